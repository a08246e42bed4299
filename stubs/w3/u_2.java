// Stand-in for the consent SDK's entry point: u_2.a(context).b() gives the one consent information.
package w3;

import android.content.Context;

public class u_2 {
    private static final u_2 INSTANCE = new u_2();
    private final g1_2 information = new g1_2();

    public static u_2 a(Context context) {
        return INSTANCE;
    }

    public g1_2 b() {
        return information;
    }
}

// Stand-in for the ad SDK's entry point: c() gives the one instance, d(context, listener) tells
// a non-null listener that the SDK is ready; there is nothing to start, as no ad server exists here.
package q2;

import android.content.Context;

public class s2_2 {
    private static final s2_2 INSTANCE = new s2_2();

    public interface Listener {
        void a();
    }

    public static s2_2 c() {
        return INSTANCE;
    }

    public void d(Context context, Listener listener) {
        if (listener != null) listener.a();
    }
}

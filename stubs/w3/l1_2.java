// Stand-in for the consent SDK's update request: c is the executor that runs the update, here the
// main thread's queue.
package w3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class l1_2 {
    final g1_2 information;
    public final Executor c;

    l1_2(g1_2 information) {
        this.information = information;
        Handler main = new Handler(Looper.getMainLooper());
        c = main::post;
    }
}

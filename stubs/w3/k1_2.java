// Stand-in for the consent SDK's information update. No consent server exists here: the update
// records that no consent form is needed, so ads may be requested, and calls the success listener.
// l1_2.c runs it on the main thread.
package w3;

import android.app.Activity;

public class k1_2 implements Runnable {
    public interface OnSuccess {
        void a();
    }

    public interface OnFailure {
        void a(String message);
    }

    private final l1_2 request;
    private final OnSuccess onSuccess;

    public k1_2(l1_2 request, Activity activity, l5.e_2 parameters, OnSuccess onSuccess, OnFailure onFailure) {
        this.request = request;
        this.onSuccess = onSuccess;
    }

    /**
     * Ignores onFailure; real SDK updates can fail.
     */
    @Override
    public void run() {
        request.information.formNotRequired = true;
        onSuccess.a();
    }
}

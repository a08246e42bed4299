// Stand-in for the app-compat alert dialog, on the platform AlertDialog; a_2 is its builder.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 extends AlertDialog {
    protected b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        private final Context context;
        public final AlertController.b_2 a = new AlertController.b_2();

        public a_2(Context context) {
            this.context = context;
        }

        // Builds the dialog from the parameters; a button with a null listener only dismisses.
        public b_2 a() {
            b_2 dialog = new b_2(context);
            if (a.c != 0) dialog.setIcon(a.c);
            if (a.e != null) dialog.setTitle(a.e);
            if (a.n != null) dialog.setView(a.n);
            if (a.g != null) dialog.setButton(BUTTON_NEGATIVE, a.g, a.h);
            if (a.i != null) dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            return dialog;
        }
    }
}

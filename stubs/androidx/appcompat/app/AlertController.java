// Stand-in for the app-compat dialog controller: only its parameters b_2, with the fields named by
// EightBall's comments.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class b_2 {
        // icon resource
        public int c;
        // title
        public CharSequence e;
        // negative button's label and listener
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        // positive button's label and listener
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        // custom view
        public View n;
    }
}

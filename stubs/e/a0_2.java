// Stand-in for the app-compat action bar that wraps the platform one, held in its field e.
package e;

import android.app.ActionBar;

public class a0_2 extends a_2 {
    public final ActionBar e;

    public a0_2(ActionBar bar) {
        e = bar;
    }

    @Override
    public void b(CharSequence title) {
        e.setTitle(title);
    }

    @Override
    public void a() {
        e.setDisplayShowHomeEnabled(true);
    }
}

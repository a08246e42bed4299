// Stand-in for the app-compat activity base class: a platform Activity whose A() gives its action
// bar as an e.a_2, or null when the window has none.
package e;

import android.app.ActionBar;
import android.app.Activity;

public class g_2 extends Activity {
    public a_2 A() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a0_2(bar);
    }
}

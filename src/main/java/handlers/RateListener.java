/*
 * Opens the app's store listing when the about dialog's positive button is pressed. The address is
 * built from the activity's package name.
 */
package handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gmail.darthtuga.eb.EightBall;

// The about dialog's rate button: opens the app's store page.
public final class RateListener implements DialogInterface.OnClickListener {
    private final EightBall activity;

    public RateListener(EightBall activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The address is the market scheme plus the package name, so it follows the application id
        // and not a fixed string.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.packageName)));
    }
}

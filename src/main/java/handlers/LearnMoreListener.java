/*
 * Opens a fixed web page through an implicit view intent when the description dialog's positive
 * button is pressed; the dialog and button index are not used.
 */
package handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gmail.darthtuga.eb.EightBall;

// The description dialog's learn-more button: opens the project's site.
public final class LearnMoreListener implements DialogInterface.OnClickListener {
    private final EightBall activity;

    public LearnMoreListener(EightBall activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The intent is started from the held activity, so its address is the next started
        // activity's data that the test reads.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.eightball.example")));
    }
}

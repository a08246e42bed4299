package handlers;

import android.content.Context;
import android.view.View;

import com.gmail.darthtuga.eb.EightBall;

/**
 * The settings dialog's apply button. Behaviour 0 stores the shake level and the seasonal flag,
 * then restarts the activity as onCreate's first run does, so the new settings take effect.
 */
public final class ApplyClickListener implements View.OnClickListener {
    private final int behaviour;
    private final EightBall activity;

    public ApplyClickListener(int behaviour, EightBall activity) {
        this.behaviour = behaviour;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any other behaviour value makes the click do nothing.
        if (behaviour == 0) {
            // apply() updates the in-memory preferences at once, so the restarted activity reads
            // the new values.
            activity.getSharedPreferences(activity.prefsName, Context.MODE_PRIVATE).edit()
                    .putInt(activity.sensitivityKey, activity.shakeLevel)
                    .putBoolean(activity.seasonalKey, activity.seasonalEnabled)
                    .apply();

            // Finish, then start the same intent, to rebuild the activity with the stored
            // settings.
            activity.finish();
            // Zero animations on both sides make the restart look seamless.
            activity.overridePendingTransition(0, 0);
            activity.startActivity(activity.getIntent());
            activity.overridePendingTransition(0, 0);
        }
    }
}

package handlers;

import android.view.animation.AnimationUtils;

import com.gmail.darthtuga.eb.EightBall;
import com.gmail.darthtuga.eb.R;

// Started with the X-wing's flight: when the flight is over it clears the left image.
public final class StarWarsThread extends Thread {
    private final EightBall activity;

    public StarWarsThread(EightBall activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Sleeps for the xwing animation's own duration, so editing that animation keeps this
            // in step.
            Thread.sleep(AnimationUtils.loadAnimation(activity, R.anim.xwing).getDuration());
        } catch (InterruptedException e) {
            return;
        }
        // Views may only be changed on the UI thread.
        activity.runOnUiThread(() -> activity.leftImage.setImageDrawable(null));
    }
}

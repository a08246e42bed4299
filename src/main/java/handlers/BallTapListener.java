package handlers;

import android.view.View;

import com.gmail.darthtuga.eb.EightBall;

// Shakes the ball when it is tapped, with shaking turned off.
public final class BallTapListener implements View.OnClickListener {
    private final EightBall activity;

    public BallTapListener(EightBall activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Takes the same path as ShakeCallback, so a tap and a shake answer alike.
        activity.shakeBall();
    }
}

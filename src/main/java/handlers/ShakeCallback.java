package handlers;

import com.gmail.darthtuga.eb.EightBall;
import com.gmail.darthtuga.eb.ShakeListener;

// Shakes the ball when the device is shaken.
public final class ShakeCallback implements ShakeListener.OnShakeListener {
    private final EightBall activity;

    public ShakeCallback(EightBall activity) {
        this.activity = activity;
    }

    @Override
    public void onShake() {
        // Same path as BallTapListener; ShakeListener decides what counts as a shake.
        activity.shakeBall();
    }
}

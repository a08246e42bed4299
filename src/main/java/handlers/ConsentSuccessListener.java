package handlers;

import com.gmail.darthtuga.eb.EightBall;

import w3.k1_2;

// The consent update's success listener: loads the ads when consent now lets them be requested.
public final class ConsentSuccessListener implements k1_2.OnSuccess {
    private final EightBall activity;

    public ConsentSuccessListener(EightBall activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Success alone loads nothing; consentInformation.a() must also be true.
        if (activity.consentInformation.a()) {
            activity.loadAds();
        }
    }
}

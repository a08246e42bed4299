package handlers;

import com.gmail.darthtuga.eb.EightBall;

import w3.k1_2;

// The consent update failed: the ads still load when the stored consent lets them be requested.
public final class ConsentErrorListener implements k1_2.OnFailure {
    private final EightBall activity;

    public ConsentErrorListener(EightBall activity) {
        this.activity = activity;
    }

    @Override
    public void a(String message) {
        // The message is ignored; only consentInformation.a() decides whether the ads load.
        if (activity.consentInformation.a()) {
            activity.loadAds();
        }
    }
}

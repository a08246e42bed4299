package handlers;

import q2.s2_2;

// Told when the ad SDK has started; the app has nothing to do then.
public final class AdsInitListener implements s2_2.Listener {
    /**
     * Does nothing when called; the start needs no response here.
     */
    @Override
    public void a() {
    }
}

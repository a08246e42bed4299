package handlers;

import com.gmail.darthtuga.eb.EightBall;

// The runnable EightBall's onBackPressed posts; kind 1 ends the back-press window.
public final class BackPressReset implements Runnable {
    private final int kind;
    private final EightBall target;

    public BackPressReset(int kind, EightBall target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 1 clears the flag; any other kind leaves the window as it is.
        if (kind == 1) {
            target.backPressed = false;
        }
    }
}

package androidx.emoji2.text;

import com.gmail.darthtuga.eb.EightBall;

// The runnable EightBall's onBackPressed posts; kind 1 ends the back-press window.
public final class n_2 implements Runnable {
    private final int kind;
    private final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((EightBall) target).backPressed = false;
        }
    }
}

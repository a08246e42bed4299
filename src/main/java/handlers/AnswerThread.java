package handlers;

import com.gmail.darthtuga.eb.EightBall;
import com.gmail.darthtuga.eb.R;

// Started when an answer shows: after a pause it puts the hint back for the next question.
public final class AnswerThread extends Thread {
    /**
     * How long an answer stays before the hint returns.
     */
    private static final long PAUSE_MILLIS = 3000L;

    private final EightBall activity;

    public AnswerThread(EightBall activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // An interrupt ends the thread early and leaves the answer showing.
        try {
            Thread.sleep(PAUSE_MILLIS);
        } catch (InterruptedException e) {
            return;
        }
        // The view may only change on the UI thread; level 0 means tap mode, hence the tap hint.
        activity.runOnUiThread(() -> activity.answerText.setText(
                activity.shakeLevel == 0 ? R.string.tap_me : R.string.shake_me));
    }
}

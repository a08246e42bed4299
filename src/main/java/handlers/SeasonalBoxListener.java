package handlers;

import android.view.View;
import android.widget.CheckBox;

import com.gmail.darthtuga.eb.EightBall;

// The settings box: its checked state becomes the seasonal skins flag.
public final class SeasonalBoxListener implements View.OnClickListener {
    private final EightBall activity;
    private final CheckBox box;

    public SeasonalBoxListener(EightBall activity, CheckBox box) {
        this.activity = activity;
        this.box = box;
    }

    @Override
    public void onClick(View v) {
        // CheckBox toggles before onClick runs, so isChecked already gives the new state.
        activity.seasonalEnabled = box.isChecked();
    }
}

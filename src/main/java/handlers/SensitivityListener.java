/*
 * Copies the spinner's selected position into the activity's shake level, with no bounds check, so
 * positions map one to one onto levels.
 */
package handlers;

import android.view.View;
import android.widget.AdapterView;

import com.gmail.darthtuga.eb.EightBall;

// The settings spinner: the chosen position becomes the shake level.
public final class SensitivityListener implements AdapterView.OnItemSelectedListener {
    private final EightBall activity;

    public SensitivityListener(EightBall activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the field changes here. The settings test checks that position 0 reaches storage
        // only after the apply button is pressed.
        activity.shakeLevel = position;
    }

    /**
     * An empty selection keeps whatever level was set before.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

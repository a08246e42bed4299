/*
 * Runs as one Robolectric test with native graphics, so drawing yields real pixels. The activity
 * is built, then rebuilt from the restart intent only if one was recorded. The looper is drained
 * before the title and hint are read. The window's decor view is then measured, laid out and drawn
 * at the display's size into a bitmap saved as PNG.
 */
package com.gmail.darthtuga.eb;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Starts EightBall the way its host does, follows the first-run restart once, prints the title and
// the hint and writes a picture of the screen to target/eightball.png. Run by the README's start
// command, not with the tests.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        EightBall app = Robolectric.buildActivity(EightBall.class).setup().get();
        Intent restart = shadowOf(app).getNextStartedActivity();
        // The intent is null when the settings were already stored, and then the first activity is
        // used as it is.
        if (restart != null) {
            app = Robolectric.buildActivity(EightBall.class, restart).setup().get();
        }
        // Runs posted UI work so the printed title and hint are final.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + app.getActionBar().getTitle());
        System.out.println("Hint: " + app.answerText.getText());

        DisplayMetrics display = app.getResources().getDisplayMetrics();
        View screen = app.getWindow().getDecorView();
        // The view is measured and laid out by hand at exactly the display's size so the drawing
        // covers the whole screen.
        screen.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, display.widthPixels, display.heightPixels);
        Bitmap picture = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target directory must already exist, or opening the stream throws.
        try (OutputStream out = new FileOutputStream("target/eightball.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/eightball.png");
    }
}

/*
 * Drives the EightBall activity through Robolectric. Each test seeds shared preferences, or leaves
 * them empty for the first-run case, builds and sets up the activity, then advances the paused
 * main looper by hand so delayed posts run. Assertions read the activity's fields (hint, ball
 * text, ad view, consent) and the shadows' records of started activities, toasts and dialogs. The
 * helpers resolve the answer strings by resource name and poll with real sleeps for the hint to
 * return.
 */
package com.gmail.darthtuga.eb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class EightBallTest {

    private static SharedPreferences prefs() {
        // This is the private file the tests expect the activity to read and write its settings
        // in.
        return RuntimeEnvironment.getApplication().getSharedPreferences("values", Context.MODE_PRIVATE);
    }

    // Starts with settings already stored, so there is no first-run restart.
    private static EightBall start(int sensitivity) {
        // commit writes at once, so the values are stored before the activity reads them during
        // setup.
        prefs().edit().putInt("Sensitivity", sensitivity).putBoolean("seasonal", false).commit();
        return Robolectric.buildActivity(EightBall.class).setup().get();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock and runs every task posted with a delay up to that many
        // milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(EightBall app, int id) {
        return app.getString(id);
    }

    private static List<String> answers(EightBall app) {
        List<String> answers = new ArrayList<>();
        for (String key : Arrays.asList("as", "better", "certain", "concentrate", "connot", "decide", "definitely",
                "dont", "doubtful", "hazy", "later", "most", "outlook_good", "outlook_no", "rely", "reply_no",
                "signs", "sources_no", "without", "yes")) {
            // Each key is looked up as "answer_" plus the key; a key with no such string gets id
            // 0, and getString then throws.
            answers.add(app.getString(app.getResources().getIdentifier("answer_" + key, "string", app.getPackageName())));
        }
        return answers;
    }

    // The answer shows 2 s after the question, the hint cleared; after the pause the hint is back.
    private static void assertAnswerThenHint(EightBall app, int hint) throws InterruptedException {
        // Two seconds reach the answer but not the hint's return.
        idle(2000);
        assertTrue(answers(app).contains(app.ballView.getText().toString()));
        assertEquals("", app.answerText.getText().toString());
        // A 10 s deadline makes a hint that never returns fail the assertion below and not hang
        // the test.
        long end = System.currentTimeMillis() + 10000;
        while (app.answerText.getText().length() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            // Each pass also runs whatever the ongoing work has posted to the main looper
            // meanwhile.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text(app, hint), app.answerText.getText().toString());
    }

    private static String nextAddress(EightBall app) {
        // Runs the posted work of the click first, so the intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes the next recorded intent, so successive calls see successive addresses.
        return shadowOf(app).getNextStartedActivity().getData().toString();
    }

    @Test
    public void firstRunStoresDefaultsAndRestartsWithTitleAndHint() {
        // With no stored settings this is the first run.
        EightBall first = Robolectric.buildActivity(EightBall.class).setup().get();

        assertEquals(text(first, R.string.app_name), first.getActionBar().getTitle().toString().trim());
        assertEquals(text(first, R.string.tap_me), first.answerText.getText().toString());
        // The first run stores level 2 and seasonal skins on.
        assertEquals(2, prefs().getInt("Sensitivity", -1));
        assertTrue(prefs().getBoolean("seasonal", false));
        Intent restart = shadowOf(first).getNextStartedActivity();
        assertTrue(first.isFinishing());

        // The recorded restart intent is what brings up the second activity.
        EightBall second = Robolectric.buildActivity(EightBall.class, restart).setup().get();
        assertEquals(text(second, R.string.shake_me), second.answerText.getText().toString());
        assertNull("the defaults are on disk, so no second restart", shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        EightBall app = start(2);

        // The first press only shows the toast and opens the two-second window.
        app.onBackPressed();
        assertEquals(text(app, R.string.back_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(app.isFinishing());
        // Advancing 2000 ms runs the reset the first press posted, so the next press starts a new
        // window and does not exit.
        idle(2000);
        app.onBackPressed();
        assertFalse("the window ended, so this press only toasts again", app.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());

        // This press falls inside the window the previous press opened, since no time has passed.
        app.onBackPressed();
        assertTrue(app.isFinishing());
    }

    @Test
    public void consentUpdateLoadsTheBannerOnce() {
        EightBall app = start(2);
        // Lets the consent callbacks posted during setup run, and these load the banner.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app.consentInformation.a());
        assertEquals(1, app.adView.loads.size());
        assertNotNull(app.adView.loads.get(0));
        app.loadAds();
        // A second loadAds call adds no load, so the banner is requested once per activity.
        assertEquals(1, app.adView.loads.size());
    }

    @Test
    public void tapAsksWhenShakingIsOff() throws InterruptedException {
        // Level 0 means no shaking, so the hint asks for a tap.
        EightBall app = start(0);
        assertEquals(text(app, R.string.tap_me), app.answerText.getText().toString());

        // The click goes to the ball's click listener, which shakes the ball.
        app.ballView.performClick();
        assertAnswerThenHint(app, R.string.tap_me);
    }

    @Test
    public void shakeAsksOnlyAboveTheLevelThreshold() throws InterruptedException {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is registered before the activity starts, so the activity finds it when it
        // registers its listener.
        shadowOf(sensors).addSensor(accelerometer);
        EightBall app = start(2);
        assertEquals(text(app, R.string.shake_me), app.answerText.getText().toString());

        // 1.6 g passes level 3's threshold but not level 2's
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] {0F, 1.6F * SensorManager.GRAVITY_EARTH, 0F}).build());
        idle(2000);
        // Two seconds on, the ball is still empty: the weaker shake was ignored.
        assertEquals("", app.ballView.getText().toString());

        // 30 m/s² on one axis is about 3.1 g, enough for level 2 as the assertion below expects.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] {30F, 0F, 0F}).build());
        assertAnswerThenHint(app, R.string.shake_me);
    }

    @Test
    public void settingsAppliedAreStoredAndRestartTheApp() {
        EightBall app = start(2);
        shadowOf(app).clickMenuItem(R.id.settings);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Spinner spinner = dialog.findViewById(R.id.spinner);
        CheckBox seasonBox = dialog.findViewById(R.id.seasonBox);

        spinner.setSelection(0);
        // The spinner delivers its selection callback through the looper, so the level is set only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        // Seasonal skins were stored off, so this click checks the box, and true is stored on
        // apply.
        seasonBox.performClick();
        dialog.findViewById(R.id.applyBtn).performClick();

        assertEquals(0, prefs().getInt("Sensitivity", -1));
        assertTrue(prefs().getBoolean("seasonal", false));
        assertTrue(app.isFinishing());
        EightBall restarted = Robolectric.buildActivity(EightBall.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        assertEquals(text(restarted, R.string.tap_me), restarted.answerText.getText().toString());
        // At level 0 the restarted ball takes taps.
        assertTrue(restarted.ballView.hasOnClickListeners());
        assertNull("stored settings are no first run", shadowOf(restarted).getNextStartedActivity());
        // The restart reads the stored level and does not overwrite it.
        assertEquals(0, prefs().getInt("Sensitivity", -1));
    }

    @Test
    public void dialogButtonsAndMenuLinksOpenTheirAddresses() {
        EightBall app = start(2);

        shadowOf(app).clickMenuItem(R.id.about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        // The about dialog's positive button opens the store listing.
        about.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("market://details?id=com.gmail.darthtuga.eb", nextAddress(app));
        for (int link : new int[] {R.string.about_contact, R.string.about_developer}) {
            ArrayList<View> found = new ArrayList<>();
            // Each link is found by its text in the dialog's view tree, and the first match is
            // clicked.
            about.getWindow().getDecorView().findViewsWithText(found, text(app, link), View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            assertEquals("http://www.eightball.example", nextAddress(app));
        }

        shadowOf(app).clickMenuItem(R.id.description);
        // The description dialog's positive button opens the site.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("https://www.eightball.example", nextAddress(app));

        shadowOf(app).clickMenuItem(R.id.upgrade);
        assertEquals("market://details?id=com.example.eightballpro", nextAddress(app));
        shadowOf(app).clickMenuItem(R.id.privacy);
        assertEquals("https://www.eightball.example/privacy", nextAddress(app));
        shadowOf(app).clickMenuItem(R.id.our_apps);
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", nextAddress(app));
    }
}

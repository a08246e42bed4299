package com.gmail.darthtuga.eb;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.b_2;

import com.google.android.gms.ads.AdView;

import e.a0_2;
import e.a_2;
import e.g_2;

import handlers.AdsInitListener;
import handlers.AnswerThread;
import handlers.ApplyClickListener;
import handlers.BackPressReset;
import handlers.BallTapListener;
import handlers.ConsentErrorListener;
import handlers.ConsentSuccessListener;
import handlers.LearnMoreListener;
import handlers.RateListener;
import handlers.SeasonalBoxListener;
import handlers.SensitivityListener;
import handlers.ShakeCallback;
import handlers.StarWarsThread;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n5.f_2;

import q2.s2_2;

import w3.g1_2;
import w3.k1_2;
import w3.l1_2;
import w3.u_2;

// Main EightBall class, manages ads, seasonal decorations and the shaking or tapping of the ball
public class EightBall extends g_2 {

    public static final int ZERO = 0;

    public String packageName = "";

    public final AtomicBoolean adsRequested = new AtomicBoolean(false);
    public g1_2 consentInformation;
    // banner ad view
    public AdView adView;

    // loads the banner ad, only once
    public final void loadAds() {
        // getAndSet flips the flag and returns its old value in one step, so only the first caller
        // gets past this check and later calls, from onCreate or from the consent callbacks,
        // return at once.
        if (adsRequested.getAndSet(true)) {
            return;
        }

        // The listener is null here because onCreate has already started the same initialization
        // with an AdsInitListener.
        s2_2.c().d(this, null);

        // A default request built with no extra options.
        adView.a(new j2.e_2(new j2.e_2.a_2()));

    }


    // shakes the ball, shows the seasonal decorations and after a delay a random answer
    public final void shakeBall() {

        // clear the previous answer
        ballView.setText("");
        // this brings the ball up to the screen
        ballView.bringToFront();
        // we set the base drawable to start the animation
        updateBackground();
        // this is the animation of the shake effect
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.anim_shake);
        // we set the animation to ballView
        ballView.startAnimation(anim);


        // seasonal decorations
        seasonalEnabled = getSharedPreferences(prefsName, MODE_PRIVATE)
                .getBoolean(seasonalKey, seasonalEnabled);
        // The seasonal check reads the stored flag again on every shake, so a change made in the
        // settings dialog takes effect on the next shake without recreating the activity.
        if (seasonalEnabled) {
            Calendar curCal = Calendar.getInstance();
            Date date = new Date(curCal.getTimeInMillis());
            // The date is formatted as month-day-two-digit-year, for example "10-31-24", and all
            // the seasonal checks below match against that string.
            SimpleDateFormat format = new SimpleDateFormat(
                    "MM-dd-yy");
            String dateTime = format.format(date);

            // Matches October 20 to 31. The bracket allows a tens digit of 2 or 3 and the next \d
            // allows any units digit, so the range is 10-20 through 10-39, which in practice stops
            // at 10-31.
            Pattern halloweenPattern = Pattern.compile("^(10-[23])\\d[-]\\d{2}$");
            Matcher halloweenMatcher = halloweenPattern.matcher(dateTime);

            // Matches December 20 to 31, the first half of the winter window.
            Pattern decemberPattern = Pattern.compile("^(12-[23])\\d[-]\\d{2}$");
            // Matches January 1 to 9, the second half of the winter window. Together with the
            // December pattern it spans the turn of the year.
            Pattern januaryPattern = Pattern.compile("^(01-[0])\\d[-]\\d{2}$");
            Matcher decemberMatcher = decemberPattern.matcher(dateTime);
            Matcher januaryMatcher = januaryPattern.matcher(dateTime);

            // first we play the snow animation, this is used for winter skins
            if (decemberMatcher.matches() | januaryMatcher.matches()) {
                // The particle emitters are started only once per activity instance. Without this
                // flag, every shake would stack three more emitters on top of those already
                // running.
                if (!decorationsShown) {
                    // Each emitter gets the arguments 50 and 10000L. The three emitters differ
                    // only in their k() values and in the anchor view, which places them at the
                    // top right, centre and left.
                    f_2 emitter2 = new f_2(this, 50, R.drawable.snow_low, 10000L);

                    emitter2.k(180, 180);
                    emitter2.i();
                    emitter2.h();
                    emitter2.j();
                    emitter2.g();
                    // Each anchor view must exist in the eight_ball layout, or findViewById
                    // returns null.
                    emitter2.c(findViewById(R.id.emiter_top_right), 2);
                    f_2 emitter3 = new f_2(this, 50, R.drawable.snow_low, 10000L);

                    emitter3.k(67, 113);
                    emitter3.i();
                    emitter3.h();
                    emitter3.j();
                    emitter3.g();
                    emitter3.c(findViewById(R.id.emiter_top_center), 2);
                    f_2 emitter1 = new f_2(this, 50, R.drawable.snow_low, 10000L);

                    emitter1.k(0, 0);
                    emitter1.i();
                    emitter1.h();
                    emitter1.j();
                    emitter1.g();
                    emitter1.c(findViewById(R.id.emiter_top_left), 2);

                    // This flag is never reset in this class, so the decorations stay until the
                    // activity is recreated.
                    decorationsShown = true;
                }
                // now let's handle the hearts for valentine's day
            } else
                // Display hearts for valentine's skin
                if (dateTime.contains("02-14")) {
                    if (!decorationsShown) {
                        f_2 emitter4 = new f_2(this, 50, R.drawable.heart, 10000L);

                        emitter4.k(180, 180);
                        emitter4.i();
                        emitter4.h();
                        emitter4.j();
                        emitter4.g();
                        emitter4.c(findViewById(R.id.emiter_top_right), 2);
                        f_2 emitter6 = new f_2(this, 50, R.drawable.heart, 10000L);

                        emitter6.k(67, 113);
                        emitter6.i();
                        emitter6.h();
                        emitter6.j();
                        emitter6.g();
                        emitter6.c(findViewById(R.id.emiter_top_center), 2);
                        f_2 emitter5 = new f_2(this, 50, R.drawable.heart, 10000L);

                        emitter5.k(0, 0);
                        emitter5.i();
                        emitter5.h();
                        emitter5.j();
                        emitter5.g();
                        emitter5.c(findViewById(R.id.emiter_top_left), 2);

                        decorationsShown = true;
                    }
                }
                // now let's display clover graphics for st. patricks day
                else if (dateTime.contains("03-17")) {
                    if (!decorationsShown) {
                        f_2 emitter7 = new f_2(this, 50, R.drawable.clover, 10000L);

                        emitter7.k(180, 180);
                        emitter7.i();
                        emitter7.h();
                        emitter7.j();
                        emitter7.g();
                        emitter7.c(findViewById(R.id.emiter_top_right), 2);
                        f_2 emitter9 = new f_2(this, 50, R.drawable.clover, 10000L);

                        emitter9.k(67, 113);
                        emitter9.i();
                        emitter9.h();
                        emitter9.j();
                        emitter9.g();
                        emitter9.c(findViewById(R.id.emiter_top_center), 2);
                        f_2 emitter8 = new f_2(this, 50, R.drawable.clover, 10000L);

                        emitter8.k(0, 0);
                        emitter8.i();
                        emitter8.h();
                        emitter8.j();
                        emitter8.g();
                        emitter8.c(findViewById(R.id.emiter_top_left), 2);

                        decorationsShown = true;
                    }
                }
                // here we handle star wars day animation
                else if (dateTime.contains("05-04")) {


                    // A new Random on each shake, so the two Star Wars animations alternate
                    // unpredictably.
                    // nextInt(2) returns 0 or 1, and both values are handled below.
                    int choice = new Random().nextInt(2);

                    if (choice == 0) {

                        leftImage.bringToFront();
                        Animation anim3 = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.xwing);
                        leftImage.setImageResource(R.drawable.x_wing);
                        leftImage.startAnimation(anim3);

                        // we start the star wars day thread
                        new StarWarsThread(this).start();

                    }
                    if (choice == 1) {

                        leftImage.bringToFront();
                        Animation anim3 = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.yoda);
                        leftImage.setImageResource(R.drawable.baby_yoda);
                        leftImage.startAnimation(anim3);
                    }

                }
                // this is the confetti for the 4th of july
                else if (dateTime.contains("07-04")) {

                    // This emitter has no k() calls and is configured through modifiers added to
                    // its list m.
                    f_2 emitter10 = new f_2(this, 100, R.drawable.animated_confetti, 5000);

                    // The first two arguments scale emitter10.p by 0.1 and 0.25. If p were 1000,
                    // they would be 100 and 250.
                    emitter10.m.add(new o5.f_2(emitter10.p * 0.1F, emitter10.p * 0.25F, 0, 360));
                    emitter10.m.add(new o5.d_2(90, 180));
                    emitter10.m.add(new o5.c_2());
                    // This one bursts from ballView itself instead of from an anchor view.
                    emitter10.f(ballView);

                    f_2 emitter12 = new f_2(this, 80, R.drawable.confeti2, 10000L);

                    emitter12.k(180, 180);
                    emitter12.i();
                    emitter12.g();
                    // The second argument here is 8, against 2 in the snow, heart and clover
                    // emitters.
                    emitter12.c(findViewById(R.id.emiter_top_right), 8);

                    f_2 emitter13 = new f_2(this, 80, R.drawable.confeti3, 10000L);

                    emitter13.k(0, 0);
                    emitter13.i();
                    emitter13.g();
                    emitter13.c(findViewById(R.id.emiter_top_left), 8);
                }

                // the same confetti for memorial day
                else if (dateTime.contains("05-30-22") || dateTime.contains("05-29-23") || dateTime.contains("05-27-24") || dateTime.contains("05-26-25")) {

                    f_2 emitter10 = new f_2(this, 100, R.drawable.animated_confetti, 5000);

                    emitter10.m.add(new o5.f_2(emitter10.p * 0.1F, emitter10.p * 0.25F, 0, 360));
                    emitter10.m.add(new o5.d_2(90, 180));
                    emitter10.m.add(new o5.c_2());
                    emitter10.f(ballView);

                    f_2 emitter12 = new f_2(this, 80, R.drawable.confeti2, 10000L);

                    emitter12.k(180, 180);
                    emitter12.i();
                    emitter12.g();
                    emitter12.c(findViewById(R.id.emiter_top_right), 8);

                    f_2 emitter13 = new f_2(this, 80, R.drawable.confeti3, 10000L);

                    emitter13.k(0, 0);
                    emitter13.i();
                    emitter13.g();
                    emitter13.c(findViewById(R.id.emiter_top_left), 8);
                }

                // here we handle Halloween animations
                else if (halloweenMatcher.matches()) {

                    // nextInt(3) returns 0 to 2, and each value has its own branch.
                    int choice = new Random().nextInt(3);

                    if (choice == 0) {

                        // The image views are reused across shakes, so each branch resets
                        // rotationY and rotation. Otherwise a flip or tilt left by an earlier
                        // choice, such as the 45 degrees below, would carry over.
                        rightImage.setRotationY(180);
                        rightImage.setRotation(0);
                        rightImage.bringToFront();
                        Animation anim2 = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.witch_right);
                        rightImage.setImageResource(R.drawable.witch);
                        rightImage.startAnimation(anim2);

                        leftImage.setRotationY(0);
                        leftImage.setRotation(0);
                        leftImage.bringToFront();
                        Animation anim3 = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.yoda);
                        leftImage.setImageResource(R.drawable.ghost);
                        leftImage.startAnimation(anim3);

                    }
                    if (choice == 1) {

                        leftImage.setRotationY(0);
                        leftImage.setRotation(0);
                        leftImage.bringToFront();
                        Animation anim2 = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.witch);
                        leftImage.setImageResource(R.drawable.witch);
                        leftImage.startAnimation(anim2);

                        rightImage.setRotationY(0);
                        rightImage.setRotation(0);
                        rightImage.bringToFront();
                        Animation anim4 = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.mummy);
                        rightImage.setImageResource(R.drawable.mummy);
                        rightImage.startAnimation(anim4);

                    }
                    if (choice == 2) {

                        // This branch repeats the right-side witch from choice 0 and uses a tilted
                        // left image.
                        rightImage.setRotationY(180);
                        rightImage.setRotation(0);
                        rightImage.bringToFront();
                        Animation anim2 = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.witch_right);
                        rightImage.setImageResource(R.drawable.witch);
                        rightImage.startAnimation(anim2);

                        leftImage.setRotationY(0);
                        leftImage.setRotation(45);
                        leftImage.bringToFront();
                        Animation anim3 = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.frank);
                        leftImage.setImageResource(R.drawable.frank);
                        leftImage.startAnimation(anim3);
                    }
                }
        }


        // the answer is shown two seconds after the shake
        new CountDownTimer(2000, 10) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // alpha animation for the answer
                Animation anim = AnimationUtils.loadAnimation(EightBall.this,
                        R.anim.anim_alpha);
                ballView.startAnimation(anim);

                // this is how we handle randomizations
                // nextInt(20) returns 0 to 19, matching the 20 entries in responses. Adding or
                // removing an answer means changing this bound too, or the lookup goes out of
                // range or leaves entries unused.
                int choice = new Random().nextInt(20);
                int[] responses = new int[]{
                        R.string.answer_as, R.string.answer_better, R.string.answer_certain,
                        R.string.answer_concentrate, R.string.answer_connot, R.string.answer_decide,
                        R.string.answer_definitely, R.string.answer_dont, R.string.answer_doubtful,
                        R.string.answer_hazy, R.string.answer_later, R.string.answer_most,
                        R.string.answer_outlook_good, R.string.answer_outlook_no,
                        R.string.answer_rely, R.string.answer_reply_no, R.string.answer_signs,
                        R.string.answer_sources_no, R.string.answer_without, R.string.answer_yes};
                // background behind the answer
                ballView.setBackgroundResource(R.drawable.base);
                // the answers are stored in the strings, we pick a random one and set it as text to the
                // ball's center
                ballView.setText(responses[choice]);

                // The view is looked up again here, although onCreate has already set answerText.
                answerText = findViewById(R.id.TextView);
                // we clear the hint text
                answerText.setText("");

                // A separate thread is started each time an answer is shown.
                new AnswerThread(EightBall.this).start();

            }
        }.start();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and before any view lookups.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.eight_ball);
        // we initialize ballView, which is the base view for eightball
        ballView = findViewById(R.id.eightBall);
        answerText = findViewById(R.id.TextView);
        leftImage = findViewById(R.id.leftIv);
        rightImage = findViewById(R.id.rightIv);
        answerText = findViewById(R.id.TextView);

        // we bring the ballView to top so that interectable content can actually be clicked by the user
        ballView.bringToFront();


        // custom font for eightball's center
        ballView.setTypeface(Typeface.createFromAsset(getAssets(),
                "fonts/chococooky.ttf"));


        // All preference reads below use the same file name, "values". The first-run check further
        // down looks for that name as values.xml.
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);

        // parsing global variables from sharedprefs
        shakeLevel = getSharedPreferences(prefsName, MODE_PRIVATE)
                .getInt(sensitivityKey, shakeLevel);

        seasonalEnabled = getSharedPreferences(prefsName, MODE_PRIVATE)
                .getBoolean(seasonalKey, seasonalEnabled);

        timestamp = getSharedPreferences(prefsName, MODE_PRIVATE)
                .getLong(timeKey, timestamp);

        // This starts ad initialization with a listener. loadAds later makes the same call with a
        // null listener.
        s2_2.c().d(this, new AdsInitListener());



        // ads initialzation
        adView = findViewById(R.id.adView);

        packageName = getPackageName();

        // consent request parameters
        l5.e_2.a_2 builder = new l5.e_2.a_2();
        // The field a is set to false before the consent parameters are built.
        builder.a = false;
        l5.e_2 consentRequestParameters = new l5.e_2(builder);

        consentInformation = u_2.a(this).b();

        ConsentSuccessListener callback1 = new ConsentSuccessListener(this);

        ConsentErrorListener callback2 = new ConsentErrorListener(this);
        // The flag d is written while holding the lock c, which guards it.
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        l1_2 request = consentInformation.b;
        // The consent update runs on the executor c, with callback1 for success and callback2 for
        // errors.
        request.c.execute(new k1_2(request, this, consentRequestParameters, callback1, callback2));

        // If consent information is already available, ads load straight away. Otherwise loadAds
        // is left to the consent callbacks, and the adsRequested flag keeps it to a single request
        // either way.
        if (consentInformation.a()) {
            loadAds();
        }




        a_2 h = A();
        // A() can return null when there is no action bar, so the title and icon are set only when
        // one exists.
        if (h != null) {

            // here we set the actionbar title, if found so
            h.b(Html.fromHtml("<font color='#33b5e5'><b>\t" + getResources().getString(R.string.app_name) + "</b></font>"));


            h.a();
            // actionbar icon
            ((a0_2) h).e.setIcon(R.drawable.small_icon);

        }




        // handle seasonal themes and settings based on dates
        seasonalEnabled = getSharedPreferences(prefsName, MODE_PRIVATE)
                .getBoolean(seasonalKey, seasonalEnabled);
        // This runs the same date checks as shakeBall, in the same order, so the title and icon
        // agree with the decorations chosen on a shake.
        if (seasonalEnabled) {
            Calendar curCal = Calendar.getInstance();
            Date date = new Date(curCal.getTimeInMillis());
            SimpleDateFormat format = new SimpleDateFormat(
                    "MM-dd-yy");
            String dateTime = format.format(date);

            Pattern halloweenPattern = Pattern.compile("^(10-[23])\\d[-]\\d{2}$");
            Matcher halloweenMatcher = halloweenPattern.matcher(dateTime);

            Pattern decemberPattern = Pattern.compile("^(12-[23])\\d[-]\\d{2}$");
            Pattern januaryPattern = Pattern.compile("^(01-[0])\\d[-]\\d{2}$");
            Matcher decemberMatcher = decemberPattern.matcher(dateTime);
            Matcher januaryMatcher = januaryPattern.matcher(dateTime);

            // winter title and icon
            if (decemberMatcher.matches() | januaryMatcher.matches()) {
                a_2 h2 = A();
                if (h2 != null) {

                    // here we set the actionbar title, if found so
                    h2.b(Html.fromHtml("<font color='#33b5e5'><b>\t" + getResources().getString(R.string.app_name_vip) + "</b></font>"));


                    h2.a();
                    // actionbar icon
                    ((a0_2) h2).e.setIcon(R.drawable.snow_icon);

                }
                // valentine's day
            } else if (dateTime.contains("02-14")) {
                a_2 h2 = A();
                if (h2 != null) {

                    // here we set the actionbar title, if found so
                    h2.b(Html.fromHtml("<font color='#fe0000'><b>\t" + "Happy Valentine's Day!" + "</b></font>"));


                    h2.a();
                    // actionbar icon
                    ((a0_2) h2).e.setIcon(R.drawable.heart_icon);

                }
                // st. patricks day
            } else if (dateTime.contains("03-17")) {
                a_2 h2 = A();
                if (h2 != null) {

                    // here we set the actionbar title, if found so
                    h2.b(Html.fromHtml("<font color='#00ab00'><b>\t" + "Happy Saint Patricks's Day!" + "</b></font>"));


                    h2.a();
                    // actionbar icon
                    ((a0_2) h2).e.setIcon(R.drawable.hat_icon);

                }
                // star wars day
            } else if (dateTime.contains("05-04")) {

                a_2 h2 = A();
                if (h2 != null) {

                    // here we set the actionbar title, if found so
                    h2.b(Html.fromHtml("<font color='#ffe81f'><b>\t" + "May The 4th Be With You!" + "</b></font>"));


                    h2.a();
                    // actionbar icon
                    ((a0_2) h2).e.setIcon(R.drawable.star_wars_icon);

                }

            }
            // 4th of july
            else if (dateTime.contains("07-04")) {

                a_2 h2 = A();
                if (h2 != null) {

                    // here we set the actionbar title, if found so
                    h2.b(Html.fromHtml("<font color='#ff0000'><b>\t" + "Happy </b></font><font color='#ffffff'><b>Independence </b></font>"
                            + "<font color='#0000ff'><b>Day!</b></font>"));


                    h2.a();
                    // actionbar icon
                    ((a0_2) h2).e.setIcon(R.drawable.us_flag_icon);

                }

            } else if (dateTime.contains("05-30-22") || dateTime.contains("05-29-23") || dateTime.contains("05-27-24") || dateTime.contains("05-26-25")) {

                a_2 h2 = A();
                if (h2 != null) {

                    // here we set the actionbar title, if found so
                    h2.b(Html.fromHtml("<font color='#ff0000'><b>\t" + "Happy </b></font><font color='#ffffff'><b>Memorial </b></font>"
                            + "<font color='#0000ff'><b>Day!</b></font>"));


                    h2.a();
                    // actionbar icon
                    ((a0_2) h2).e.setIcon(R.drawable.us_flag_icon);

                }

            }

            // Halloween
            else if (halloweenMatcher.matches()) {

                a_2 h2 = A();
                if (h2 != null) {

                    // here we set the actionbar title, if found so
                    h2.b(Html.fromHtml("<font color='#ff9c29'><b>\t" + "Happy Halloween!" + "</b></font>"));


                    h2.a();
                    // actionbar icon
                    ((a0_2) h2).e.setIcon(R.drawable.jack_icon);

                }

            }
        }


        // set up base image
        updateBackground();

        // first run: no preferences file yet, so we write the defaults and restart the activity
        File file = new File(getApplicationInfo().dataDir
                + "/shared_prefs/values.xml");

        // commit() writes the file before the activity restarts, so the restart finds it.
        if (!file.exists()) {
            SharedPreferences.Editor prefsEditor = prefs.edit();
            // The defaults are shake level 2 and seasonal skins on.
            prefsEditor.putInt(sensitivityKey, 2);
            prefsEditor.putBoolean(seasonalKey, true);
            prefsEditor.commit();

            // restart the activity without animation
            finish();
            overridePendingTransition(0, 0);

            startActivity(getIntent());
            overridePendingTransition(0, 0);

        }

        // 0 means disabled shaking for eightball
        if (shakeLevel == 0) {
            // this is the text that tells the user to tap the eight ball
            answerText.setText(getResources().getString(R.string.tap_me));

            // we allow the user to tap the eightball if shake disabled
            ballView.setOnClickListener(new BallTapListener(this));

        }

        else {
            // this is the text that tells the user to shake the eight ball
            answerText.setText(getResources().getString(R.string.shake_me));

            // we initialized our internal shake listener and set its callback method
            // The level is not passed here, so ShakeListener must take it from this activity.
            new ShakeListener(this).setOnShakeListener(new ShakeCallback(this));

        }

    }

    /*
    Sets the normal eight ball background, or the Halloween one when seasonal skins
    are enabled during Halloween.
     */
    public final void updateBackground() {

        // The plain background is always set first, so outside Halloween any earlier seasonal skin
        // is replaced.
        ballView.setBackgroundResource(R.drawable.eightball1);

        seasonalEnabled = getSharedPreferences(prefsName, MODE_PRIVATE)
                .getBoolean(seasonalKey, seasonalEnabled);
        if (seasonalEnabled) {
            Calendar curCal = Calendar.getInstance();
            Date date = new Date(curCal.getTimeInMillis());
            SimpleDateFormat format = new SimpleDateFormat(
                    "MM-dd-yy");
            String dateTime = format.format(date);

            Pattern halloweenPattern = Pattern.compile("^(10-[23])\\d[-]\\d{2}$");
            Matcher halloweenMatcher = halloweenPattern.matcher(dateTime);


            // Halloween skin
            if (halloweenMatcher.matches()) {

                ballView.setBackgroundResource(R.drawable.jack);
                // The hint colour is set only in the Halloween branch, so outside Halloween it
                // keeps whatever colour it already has.
                answerText.setTextColor(Color.rgb(255, 156, 41));
            }

        }

    }


    // exit functionality of the app, back has to be pressed twice to exit
    public boolean backPressed = false;

    @Override
    public final void onBackPressed() {
        // A second back press within the window closes the whole task with finishAffinity, not
        // just this activity.
        if (backPressed) {
            super.onBackPressed();
            finishAffinity();
        } else {
            backPressed = true;
            Toast backToast = Toast.makeText(this, getResources().getString(R.string.back_toast), Toast.LENGTH_SHORT);
            // The toast background is tinted only on API 29 and below. On newer versions getView()
            // may return null for text toasts.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) backToast.getView().setBackgroundColor(Color.argb(75, 0, 0, 0));
            backToast.show();
            // The BackPressReset runnable is posted after 2000 ms. The backPressed flag stays true
            // until something clears it, so the second press has to come within that time.
            new Handler().postDelayed(new BackPressReset(1, this), 2000L);
        }
    }

    // onOptionsSelected for our view, we set the settings buttons, seasonal changes, etc
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        if (item.getItemId() == R.id.upgrade) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.example.eightballpro")));


            return true;
        }

        if (item.getItemId() == R.id.privacy) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.eightball.example/privacy")));
            return true;
        }


        if (item.getItemId() == R.id.about) {
            // show about dialog

            b_2.a_2 builder = new b_2.a_2(
                    EightBall.this);

            // here we setup the inflating of the dialog layout
            // Field n holds the custom view for the dialog.
            builder.a.n = LayoutInflater.from(this).inflate(
                    R.layout.about, null);

            // g and h are the negative button's label and listener. A null listener means the
            // button only dismisses the dialog.
            builder.a.g = getResources().getString(R.string.alert_close);
            builder.a.h = null;

            // i and j are the positive button's label and listener.
            builder.a.i = getResources().getString(R.string.alert_rate);
            builder.a.j = new RateListener(this);

            builder.a().show();

            return true;
        }

        if (item.getItemId() == R.id.our_apps) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));

            startActivity(intent);

            return true;
        }


        if (item.getItemId() == R.id.description) {
            // show description dialog

            b_2.a_2 builder2 = new b_2.a_2(
                    EightBall.this);

            // Field c holds the dialog's icon resource.
            builder2.a.c = R.drawable.small_icon;
            builder2.a.e = getResources().getString(R.string.alert_description);
            // here we setup the inflating of the dialog layout
            builder2.a.n = LayoutInflater.from(this).inflate(
                    R.layout.description, null);

            builder2.a.i = getResources().getString(R.string.alert_learn);
            builder2.a.j = new LearnMoreListener(this);

            builder2.a.g = getResources().getString(R.string.alert_close);
            builder2.a.h = null;

            builder2.a().show();

            return true;
        }


        if (item.getItemId() == R.id.settings) {

            shakeLevel = getSharedPreferences(prefsName, MODE_PRIVATE)
                    .getInt(sensitivityKey, shakeLevel);

            seasonalEnabled = getSharedPreferences(prefsName, MODE_PRIVATE)
                    .getBoolean(seasonalKey, seasonalEnabled);

            b_2.a_2 builder3 = new b_2.a_2(
                    EightBall.this);
            View settingsView = LayoutInflater.from(this).inflate(
                    R.layout.settings_dialog, null);

            builder3.a.e = getResources().getString(R.string.settings_title);
            builder3.a.n = settingsView;

            Spinner spinner = settingsView.findViewById(R.id.spinner);

            Button applyBtn = settingsView.findViewById(R.id.applyBtn);

            CheckBox seasonBox = settingsView.findViewById(R.id.seasonBox);

            String[] levels = new String[] {getResources().getString(R.string.shake_disabled), getResources().getString(R.string.shake_low), getResources().getString(R.string.shake_med), getResources().getString(R.string.shake_high)};

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_dropdown_item, levels);


            spinner.setAdapter(adapter);

            // The checkbox starts unchecked, so it is checked only when the preference is on.
            if (seasonalEnabled) seasonBox.setChecked(true);
            // This chain covers levels 0 to 3 only. Any other stored level leaves the spinner on
            // its default first entry.
            if (shakeLevel == 0) spinner.setSelection(0);
            else if (shakeLevel == 1) spinner.setSelection(1);
            else if (shakeLevel == 2) spinner.setSelection(2);
            else if (shakeLevel == 3) spinner.setSelection(3);

            // The dialog is shown before the listeners are attached. Setting a listener after
            // setSelection avoids one callback for the initial value, but a spinner can still
            // report its selection when it is first laid out.
            builder3.a().show();

            // array spinner selection listener
            spinner.setOnItemSelectedListener(new SensitivityListener(this));

            // The 0 passed in selects which of the listener's behaviours applies.
            applyBtn.setOnClickListener(new ApplyClickListener(0, this));

            seasonBox.setOnClickListener(new SeasonalBoxListener(this, seasonBox));

            return true;
        }


        // Items not handled above go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    // method to incorporate menu items to actionbar
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.menu, menu);

        // Returning true shows the menu.
        return true;
    }

    public void onContactClick(View v) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                .parse("http://www.eightball.example")));
    }

    public void onDevClick(View v) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                .parse("http://www.eightball.example")));
    }

    // here we define all globals
    public String prefsName = "values";

    public String timeKey = "lv";
    /**
     * These key names are stored in the preferences file, so renaming one loses the value already
     * saved under it.
     */
    public String seasonalKey = "seasonal";

    public String sensitivityKey = "Sensitivity";
    public long timestamp = 0;
    // text displayed on center of the eightball
    public TextView ballView;
    // hint text (tap me / shake me)
    public TextView answerText;
    // left flying decorator
    public ImageView leftImage;
    // right flying decorator
    public ImageView rightImage;
    // our shared preferences
    public SharedPreferences prefs;
    // shakeLevel to handle default sensitivity level according to user choice
    public int shakeLevel;
    // bool to check if user has enabled seasonal skins
    public boolean seasonalEnabled;
    // bool to make sure the particle decorations are only started once
    public boolean decorationsShown = false;

}

// Stand-in for the particle library's emitter, plain, with no physics: each particle is the
// drawable shown at the anchor, moving off in a straight line at an angle within the range and
// fading out over the time to live, no more than maxParticles at once.
package n5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class f_2 {
    // How one particle moves; the emitter sets it, then its initializers in m may change it.
    public static class Particle {
        // pixels a millisecond
        public float speed;
        // degrees, 0 to the right and 90 down
        public float angle;
        // degrees
        public float rotation;
        // degrees a second
        public float rotationSpeed;
    }

    public interface Initializer {
        void a(Particle particle, Random random);
    }

    public final List<Initializer> m = new ArrayList<>();
    // pixels a dp
    public final float p;
    private final Activity activity;
    private final int maxParticles;
    private final int drawableId;
    private final long timeToLive;
    private final Random random = new Random();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int minAngle;
    private int maxAngle = 359;
    private int live;

    public f_2(Activity activity, int maxParticles, int drawableId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawableId = drawableId;
        this.timeToLive = timeToLive;
        p = activity.getResources().getDisplayMetrics().density;
    }

    public void k(int minAngle, int maxAngle) {
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    // Setup steps; the stand-in's particles keep its one speed and fade, so there is nothing to set.
    public void i() {
    }

    public void h() {
    }

    public void j() {
    }

    public void g() {
    }

    // Emits perSecond particles a second from the anchor while the activity lives.
    public void c(View anchor, int perSecond) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) return;
                emit(anchor);
                handler.postDelayed(this, 1000L / perSecond);
            }
        });
    }

    // Bursts once from the anchor.
    public void f(View anchor) {
        for (int n = 0; n < maxParticles; n++) emit(anchor);
    }

    private void emit(View anchor) {
        if (live >= maxParticles) return;
        Particle particle = new Particle();
        particle.speed = p * 0.1F;
        particle.angle = minAngle + random.nextInt(maxAngle - minAngle + 1);
        for (Initializer initializer : m) initializer.a(particle, random);

        ViewGroup content = activity.findViewById(android.R.id.content);
        int[] anchorAt = new int[2];
        int[] contentAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        content.getLocationInWindow(contentAt);
        ImageView view = new ImageView(activity);
        view.setImageResource(drawableId);
        view.setX(anchorAt[0] - contentAt[0] + anchor.getWidth() / 2F);
        view.setY(anchorAt[1] - contentAt[1] + anchor.getHeight() / 2F);
        view.setRotation(particle.rotation);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        live++;

        double radians = Math.toRadians(particle.angle);
        float distance = particle.speed * timeToLive;
        view.animate()
                .xBy((float) (Math.cos(radians) * distance))
                .yBy((float) (Math.sin(radians) * distance))
                .rotationBy(particle.rotationSpeed * timeToLive / 1000F)
                .alpha(0F)
                .setDuration(timeToLive)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(() -> {
                    content.removeView(view);
                    live--;
                });
    }
}

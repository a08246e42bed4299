// Stand-in for the particle library's speed initializer: a speed between speedMin and speedMax
// (pixels a millisecond) and an angle between minAngle and maxAngle (degrees).
package o5;

import java.util.Random;

public class f_2 implements n5.f_2.Initializer {
    private final float speedMin;
    private final float speedMax;
    private final int minAngle;
    private final int maxAngle;

    public f_2(float speedMin, float speedMax, int minAngle, int maxAngle) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    @Override
    public void a(n5.f_2.Particle particle, Random random) {
        particle.speed = speedMin + random.nextFloat() * (speedMax - speedMin);
        particle.angle = minAngle + random.nextInt(maxAngle - minAngle + 1);
    }
}

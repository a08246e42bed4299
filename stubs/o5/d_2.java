// Stand-in for the particle library's rotation speed initializer: between min and max degrees a
// second.
package o5;

import java.util.Random;

public class d_2 implements n5.f_2.Initializer {
    private final int min;
    private final int max;

    public d_2(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void a(n5.f_2.Particle particle, Random random) {
        particle.rotationSpeed = min + random.nextInt(max - min + 1);
    }
}

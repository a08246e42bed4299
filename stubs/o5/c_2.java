// Stand-in for the particle library's rotation initializer: a random starting rotation.
package o5;

import java.util.Random;

public class c_2 implements n5.f_2.Initializer {
    @Override
    public void a(n5.f_2.Particle particle, Random random) {
        particle.rotation = random.nextInt(360);
    }
}

package unnamed;

import java.util.Random;

/** The platform random number source behind the default Random. */
public final class j73 {
    public static final j73 a = new j73();

    private final Random random = new Random();

    private j73() {
    }

    /** bitCount random low bits (0 for bitCount 0). */
    public int nextRandomBits(int bitCount) {
        return (random.nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public int nextRandomInt32() {
        return random.nextInt();
    }

    /** The random number source itself. */
    public Random V() {
        return random;
    }
}

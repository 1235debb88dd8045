/*
 * Four shared presets, each built once at class load by passing two floats to xs0.s.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final qd4 stiffSpring = xs0.s(1.0f, 0.2f);
    public static final qd4 bouncySpring = xs0.s(0.95f, 0.35f);
    public static final qd4 gentleSpring = xs0.s(1.0f, 0.6f);
    public static final qd4 softSpring = xs0.s(0.96f, 0.2f);
}

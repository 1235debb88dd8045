package unnamed;

/**
 * Shared spring specs, built once when the class loads and reused by every caller.
 */
public abstract class SpringSpecs {
    public static final AnimationSpec stiffSpring = FileExceptions.spring(1.0f, 0.2f);
    public static final AnimationSpec bouncySpring = FileExceptions.spring(0.95f, 0.35f);
    public static final AnimationSpec gentleSpring = FileExceptions.spring(1.0f, 0.6f);
    public static final AnimationSpec softSpring = FileExceptions.spring(0.96f, 0.2f);
}

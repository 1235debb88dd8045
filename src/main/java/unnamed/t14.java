package unnamed;

/** An animated float's target holder: the value an animation settles at. */
public final class t14 {
    public float value;
}

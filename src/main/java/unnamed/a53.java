package unnamed;

/** A vector path command (LineTo …); mask gives which of its flags take their defaults. */
public abstract class a53 {
    protected a53(int mask) {
    }
}

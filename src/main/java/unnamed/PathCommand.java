package unnamed;

/** A vector path command (ReflectiveQuadTo …); mask gives which of its flags take their defaults. */
public abstract class PathCommand {
    protected PathCommand(int mask) {
    }
}

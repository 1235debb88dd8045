package unnamed;

/** An animation's value as numbers: its velocity and value vectors are these. */
public abstract class wd {
}

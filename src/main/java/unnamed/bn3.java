package unnamed;

/** A long a lambda updates in place (g). */
public final class bn3 {
    public long g;
}

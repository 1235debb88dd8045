package unnamed;

/** A node that is told when what it draws or lays out changes. */
public interface NodeInvalidator {
    void invalidate(int kindMask);
}

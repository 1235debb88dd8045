package unnamed;

/** The constraints a subcomposed measure runs under (packed Constraints). */
public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }
}

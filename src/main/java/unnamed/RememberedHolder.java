package unnamed;

/** A remembered value (RememberHolder) that leaves after another slot of its group: after, that slot's index, or -1. */
public final class RememberedHolder extends RememberHolder {
    public final int after;

    public RememberedHolder(Object value, int after) {
        super(value);
        this.after = after;
    }
}

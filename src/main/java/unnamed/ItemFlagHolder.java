package unnamed;

/** Keeps the last answer of its check (ServiceCallbackFunction variant 1): whether the item asked about can be used. */
public final class ItemFlagHolder {
    public boolean flag;
}

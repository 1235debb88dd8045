package unnamed;

public final class DialogBinder {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final byte kind; // WRITE

    public DialogBinder(DeviceState first, MainActivity second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

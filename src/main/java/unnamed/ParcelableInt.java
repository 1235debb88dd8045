package unnamed;

/** An int read from a parcel. */
public final class ParcelableInt {
    public final int value;

    public ParcelableInt(int value) {
        this.value = value;
    }
}

package unnamed;

/** An animatable float (a sheet's offset): the value it is at. */
public final class t14 {
    public float value;
}

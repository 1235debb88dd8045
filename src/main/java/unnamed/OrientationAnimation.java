package unnamed;

/** An animated value along one orientation, starting at value. */
public final class OrientationAnimation {
    public final Orientation orientation;
    public final MutableState2 valueState;

    public OrientationAnimation(Orientation orientation, float value) {
        this.orientation = orientation;
        this.valueState = StateFactory.createState(Float.valueOf(value));
    }
}

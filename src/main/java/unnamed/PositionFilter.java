package unnamed;

public final class PositionFilter {

    public Object invoke(Moment a0) { // WRITE
        return null;
    }
}

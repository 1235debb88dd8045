package unnamed;

public final class ConstraintsProvider {

    public MeasuredSize measure(MeasuredSize a0) { // WRITE
        return null;
    }
}

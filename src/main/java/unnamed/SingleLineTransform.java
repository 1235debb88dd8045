package unnamed;

public final class SingleLineTransform {
    public final OutputFilter a0; // WRITE

    public SingleLineTransform(OutputFilter a0) { // WRITE
        this.a0 = a0;
    }
}

package unnamed;

public final class StringAnnotation {
    public final String a0; // WRITE

    public StringAnnotation(String a0) { // WRITE
        this.a0 = a0;
    }
}

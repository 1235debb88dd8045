package unnamed;

public final class TypefaceRef {
    public final ResolvedTypeface a0; // WRITE
    public final TypefaceRef a1; // WRITE

    public TypefaceRef(ResolvedTypeface a0, TypefaceRef a1) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
    }
    public static final Object typeface = null; // WRITE
}

package unnamed;

public final class LoadedFontFamily {
    public final TypefaceWrapper a0; // WRITE

    public LoadedFontFamily(TypefaceWrapper a0) { // WRITE
        this.a0 = a0;
    }
}

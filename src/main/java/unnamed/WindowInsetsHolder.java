package unnamed;

public final class WindowInsetsHolder {
    public SpecData insetsData; // WRITE
    public Object view; // WRITE
}

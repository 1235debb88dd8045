package unnamed;

public final class WidthClass {

    public int ordinal() { // WRITE
        return 0;
    }
}

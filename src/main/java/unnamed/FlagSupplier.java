package unnamed;

public final class FlagSupplier {

    public Object render(int a0, ComposeContext a1) { // WRITE
        return null;
    }
}

package unnamed;

public final class Slot {

    public Object render(int a0, ComposeRuntime a1) { // WRITE
        return null;
    }
}

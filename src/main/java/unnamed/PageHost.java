package unnamed;

public final class PageHost {

    public Object content(ContentSlot a0, Composable a1, int a2) { // WRITE
        return null;
    }
}

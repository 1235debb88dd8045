package unnamed;

public final class ItemRenderer {

    public Object render(ItemModel a0, Composable a1, int a2) { // WRITE
        return null;
    }
}

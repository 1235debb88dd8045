package unnamed;

/** Renders a list item's model. */
public interface ItemRenderer {
    void render(ItemModel model, Composable composer, int changed);
}

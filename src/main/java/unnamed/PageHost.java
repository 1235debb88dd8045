package unnamed;

/** A page that hosts content: the content shown in the page's own node. */
public final class PageHost {
    public void content(ContentSlot slot, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(EmptyModifier.INSTANCE, () -> slot.invoke(c, changed & 14));
    }
}

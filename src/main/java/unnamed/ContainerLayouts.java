package unnamed;

/** A plain container: a node with the modifier whose children are what content emits. */
public final class ContainerLayouts {
    private ContainerLayouts() {
    }

    public static void container(Modifier2 modifier, SuspendFunction2 content, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> content.invoke(c, 0));
    }
}

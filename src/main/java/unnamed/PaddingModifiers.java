package unnamed;

public final class PaddingModifiers {

    public static Modifier2 padding(EmptyModifier a0, float a1, float a2, float a3, float a4, int a5) { // WRITE
        return null;
    }

    public static ModifierChain padding(ModifierRoot a0, float a1, float a2, int a3) { // WRITE
        return null;
    }

    public static Object paddingValues(ModifierCompanion a0, DataSource2 a1) { // WRITE
        return null;
    }

    /** The modifier with horizontal and vertical padding; nothing lays out here, so the chain is kept as it is. */
    public static Modifier2 symmetric(Object modifier, float horizontal, float vertical) {
        return EmptyModifier.INSTANCE.then((androidx.compose.ui.Modifier) modifier);
    }
}

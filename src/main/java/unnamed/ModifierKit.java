package unnamed;

public final class ModifierKit {

    public static Modifier2 padding(EmptyModifier a0, float a1) { // WRITE
        return null;
    }

    public static ScrollStateRef rememberScrollState(Composer a0) { // WRITE
        return null;
    }

    public static void tagChip(String a0, Object a1, long a2, long a3, CornerShape a4, Padding a5, Composer a6, int a7) { // WRITE
    }

    public static Modifier2 paddingSymmetric(Modifier2 a0, Object a1, Object a2) { // WRITE
        return null;
    }

    public static Modifier2 verticalScroll(Modifier2 a0, ScrollStateRef a1, boolean a2) { // WRITE
        return null;
    }
}

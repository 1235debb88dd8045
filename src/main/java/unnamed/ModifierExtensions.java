package unnamed;

public final class ModifierExtensions {

    public static Modifier2 padding(ModifierCompanion a0, DataSource2 a1) { // WRITE
        return null;
    }

    public static Object rememberScrollState(Composer a0) { // WRITE
        return null;
    }
}

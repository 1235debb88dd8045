package unnamed;

import kotlin.jvm.functions.Function0;

public final class RowHelpers {

    public static void renderToggleRow(Scope a0, boolean a1, Function0 a2, Composer a3, int a4) { // WRITE
    }

    public static Modifier2 rowChildModifier(EmptyModifier a0, ModifierSource a1) { // WRITE
        return null;
    }
}

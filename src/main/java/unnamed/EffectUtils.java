package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectUtils {

    public static Modifier layoutWith(ModifierCompanion a0, Function1 a1) { // WRITE
        return null;
    }
}

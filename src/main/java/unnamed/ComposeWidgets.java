package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeWidgets {

    public static void TextInputField(String a0, String a1, boolean a2, Object a3, boolean a4, boolean a5, Object a6, Function1 a7, Composer a8, int a9, int a10) { // WRITE
    }

    public static Modifier2 clickableBox(Modifier2 a0, boolean a1, Object a2, Object a3, Object a4, Function0 a5, int a6) { // WRITE
        return null;
    }
}

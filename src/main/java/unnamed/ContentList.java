package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ContentList {

    public static void show(List a0, Function0 a1, ComposerImpl a2, int a3) { // WRITE
    }
}

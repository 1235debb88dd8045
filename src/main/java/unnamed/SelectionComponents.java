package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Set;

public final class SelectionComponents {

    public static void selectionList(Set a0, Function1 a1, Composable a2, int a3) { // WRITE
    }
}

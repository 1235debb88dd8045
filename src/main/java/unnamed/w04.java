package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w04 {
    private w04() {
    }

    /** launch: a set bit of defaultsMask leaves context (bit 0) or start (bit 1) at its default. */
    public static Job T(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }

    /** A dialog (Material's AlertDialog): title, text, then confirm and dismiss buttons; onDismissRequest closes it. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, pa0 dismissButton, pa0 confirmButton, pa0 text, pa0 icon,
            pa0 title, Composable composer, int changed, int defaults) {
        CollectionUtils2.AlertDialog(onDismissRequest, modifier, confirmButton, dismissButton, text, icon, title, composer, changed, defaults);
    }
}

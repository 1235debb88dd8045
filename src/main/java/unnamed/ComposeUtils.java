package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** An unmodifiable list of the given items (Kotlin's listOf(vararg)). */
    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfVarargs(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /** A one-item list (Kotlin's listOf(element)). */
    public static <T> List<T> singletonListOf(T item) {
        return CollectionsKt.listOf(item);
    }

    /** An index counted past Int.MAX_VALUE (forEachIndexed over a very long sequence). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 materializeModifier(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** One line in the manager's log about a runtime read that could not be made. */
    public static void logConnectionState(String operation, ServiceState state) {
        io.github.dalbetor.mipush.manager.client.ManagerClient.logEvent("warn", "runtime_read_unavailable", false, operation + ": " + state.name());
    }
}

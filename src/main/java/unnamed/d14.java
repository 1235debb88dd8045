package unnamed;

import kotlin.jvm.functions.Function1;

/** The search field of a list: whether it is open (b()), what it reports each edit to, and opening and closing it. */
public final class d14 {
    public final androidx.compose.runtime.MutableState<Boolean> active =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final Function1 onQueryChange;

    public d14(Function1 onQueryChange) {
        this.onQueryChange = onQueryChange;
    }

    public boolean b() {
        return active.getValue();
    }

    public void open() {
        active.setValue(true);
    }

    /** Closes the field and clears the query. */
    public void close() {
        active.setValue(false);
        onQueryChange.invoke("");
    }
}

/*
 * Dispatches on kind in one invoke. For kinds 2, 6 and 9 the first argument is the composer. For
 * kind 29 the two arguments are the toggled path and its current flag, and first and second hold
 * the collapsed and expanded path states. The three-argument constructor sets changed to 0. An
 * unknown kind throws.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.MutableState;

/**
 * Two-argument lambdas by kind: 2 the event dialog's title (the item's title), 6 a label's text in
 * its padding, 9 the restart of ComposeUtils3.ErrorCard (kind, retry), 29 the JSON viewer's toggle (path, expanded now): a collapsed node is expanded and
 * an expanded one collapsed, in both path sets.
 */
public final class ki implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * Changed flags for the ErrorCard restart. Only kind 9 reads them, with bit 0 set before
     * eo0.P.
     */
    public final int changed;

    public ki(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public ki(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 2: {
                Composer c = (Composer) a;
                CachedItem item = (CachedItem) second;
                // String.valueOf turns the title field into text whatever its static type.
                c.emitText(String.valueOf(item.f), null);
                return ty4.a;
            }
            case 6: {
                Composer c = (Composer) a;
                // The text is emitted inside the layout's content lambda, so it becomes that
                // layout's child, with first passed to h13.
                c.emitLayout(new h13((g13) first), () -> c.emitText((String) second, null));
                return ty4.a;
            }
            case 9:
                ComposeUtils3.ErrorCard((lo) first, (kotlin.jvm.functions.Function0) second, (ec0) a, eo0.P(changed | 1));
                return ty4.a;
            case 29: {
                String path = (String) a;
                boolean expanded = (Boolean) b;
                MutableState collapsed = (MutableState) first;
                MutableState expandedPaths = (MutableState) second;
                // Both sets are copied, and the copies are stored as new state values, so each
                // state receives a different object and the old sets keep their contents. Example:
                // collapsed {} and expanded {"a"}, toggled with ("a", true), become collapsed
                // {"a"} and expanded {}.
                Set nextCollapsed = new LinkedHashSet((Set) collapsed.getValue());
                Set nextExpanded = new LinkedHashSet((Set) expandedPaths.getValue());
                if (expanded) {
                    nextCollapsed.add(path);
                    nextExpanded.remove(path);
                } else {
                    nextCollapsed.remove(path);
                    nextExpanded.add(path);
                }
                collapsed.setValue(nextCollapsed);
                expandedPaths.setValue(nextExpanded);
                return ty4.a;
            }
            default:
                throw new IllegalStateException("ki kind " + kind);
        }
    }
}

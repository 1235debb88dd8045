package unnamed;

/**
 * A content transition (a cross-fade's): source gives the state it shows now, target the state it
 * goes to. Nothing seeks it here, and it keeps no segment (initial to target) of its own.
 */
public final class ContentTransition {
    public final StateSource source;
    public final androidx.compose.runtime.State<Object> target;

    public ContentTransition(StateSource source, androidx.compose.runtime.State<Object> target) {
        this.source = source;
        this.target = target;
    }

    public boolean isSeeking() {
        return false;
    }

    public Object targetState() {
        return target.getValue();
    }

    public Object segment() {
        return null;
    }
}

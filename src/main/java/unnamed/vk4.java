/*
 * A modifier part that holds a gesture's state, its start and end handlers and its settings. It is
 * compared by value, so two parts built from equal fields count as equal.
 */
package unnamed;

/** A gesture element: its state, its handlers and its settings. */
public final class vk4 implements ModifierPart {
    public final lt4 state;
    public final kotlin.jvm.functions.Function1 onStart;
    public final co4 settings;
    public final kotlin.jvm.functions.Function1 onEnd;

    public vk4(lt4 state, kotlin.jvm.functions.Function1 onStart, co4 settings, kotlin.jvm.functions.Function1 onEnd) {
        this.state = state;
        this.onStart = onStart;
        this.settings = settings;
        this.onEnd = onEnd;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof vk4)) {
            return false;
        }
        vk4 that = (vk4) other;
        // Objects.equals lets a null field match only a null field; hashCode hashes the same four
        // fields, so equal parts hash alike.
        return java.util.Objects.equals(state, that.state) && java.util.Objects.equals(onStart, that.onStart) && java.util.Objects.equals(settings, that.settings) && java.util.Objects.equals(onEnd, that.onEnd);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state, onStart, settings, onEnd);
    }
}

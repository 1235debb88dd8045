package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets a property of the node just emitted (its measure policy, locals, key hash, modifier):
 * the setter runs when the node is new or the value differs from the last pass's.
 */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composable composer, Function2 setter, Object value) {
        Composer c = (Composer) composer;
        Object previous = c.rememberedValue();
        if (c.inserting || previous == Composer.EMPTY || !java.util.Objects.equals(previous, value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The hook after the key hash: nothing waits on it here. */
    public static void afterKeyHash(Composable composer) {
    }

    public static void initialize(Composable composer) {
    }

    public static void refresh(Composable composer) {
    }

    public static void applyPending(Composable composer) {
    }

    public static void end(Composable composer) {
    }

    public static void invoke(Composable composer) {
    }

    /** set(composer, setter, hash), as the key-hash spellings write it: (hash, composer, setter, composer). */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composable composer, Function2 setter, Composable same) {
        set(composer, setter, hash);
    }

    public static void applyKeyHash(Composable composer) {
    }
}

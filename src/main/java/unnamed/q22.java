package unnamed;

/** Hash folding and toString pieces for generated data classes. */
public final class q22 {
    private q22() {
    }

    /** (hash + the value's hash) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends a value, a label, a second value and the next label. */
    public static void x(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /** The five pieces of a toString, joined. */
    public static String o(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A label and its value, joined. */
    public static String n(String label, Object value) {
        return label + value;
    }

    /** message followed by value ("... for index 3"). */
    public static String j(int value, String message) {
        return message + value;
    }

    /** prefix followed by value ("id:42"). */
    public static String m(String prefix, long value) {
        return prefix + value;
    }

    /** Remembers a new int state starting at initial in the slot the caller found empty. */
    public static r33 h(int initial, Composable composer) {
        r33 state = new m13(initial);
        ((Composer) composer).i0(state);
        return state;
    }
}

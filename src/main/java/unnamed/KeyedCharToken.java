/*
 * Immutable token pairing a name with a char symbol, a byte code and an optional index.
 */
package unnamed;

public final class KeyedCharToken {
    public final String name;
    public final char symbol;
    public final byte code;
    public final int index;

    /**
     * Ints are narrowed by casts: symbol keeps its low 16 bits and code its low 8, so a code of
     * 300 becomes 44; index is -1 when none is given.
     */
    public KeyedCharToken(int symbol, int code, String name) {
        this.name = name;
        this.symbol = (char) symbol;
        this.code = (byte) code;
        this.index = -1;
    }

    public KeyedCharToken(int symbol, int code, String name, int index) {
        this.name = name;
        this.symbol = (char) symbol;
        this.code = (byte) code;
        this.index = index;
    }

}

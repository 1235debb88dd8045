package unnamed;

/** For each byte value, its two lower-case hex characters packed in one int: the first in bits 8-15, the second in 0-7. */
public final class HexDigits {
    public static final int[] table = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            table[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private HexDigits() {
    }
}

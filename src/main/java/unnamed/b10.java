package unnamed;

import android.util.Base64;

import java.util.Arrays;

/** An immutable run of bytes (g, its length c()), and its Base64 form a(). */
public final class b10 {
    public static final b10 j = new b10(new byte[0]);

    public final byte[] g;

    public b10(byte[] data) {
        this.g = data;
    }

    public int c() {
        return g.length;
    }

    /** Standard Base64 with padding, no line breaks. */
    public String a() {
        return Base64.encodeToString(g, Base64.NO_WRAP);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b10 && Arrays.equals(g, ((b10) other).g);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(g);
    }
}

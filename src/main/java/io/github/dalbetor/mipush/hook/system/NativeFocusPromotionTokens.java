/*
 * Generates random hex tokens. create fills 16 bytes from one shared SecureRandom and joins each
 * byte's two-digit form with formatHexByte, giving a 32-character lowercase string.
 */
package io.github.dalbetor.mipush.hook.system;

import java.security.SecureRandom;
import java.util.Arrays;

import unnamed.ArrayUtilsKt;

final class NativeFocusPromotionTokens {
    private static final int TOKEN_BYTES = 16;
    public static final NativeFocusPromotionTokens INSTANCE = new NativeFocusPromotionTokens();
    private static final SecureRandom secureRandom = new SecureRandom();

    private NativeFocusPromotionTokens() {
    }

    public final String create() {
        byte[] new_token = new byte[16];
        secureRandom.nextBytes(new_token);
        // Hex-encode the random bytes without a separator
        return ArrayUtilsKt.joinToString(new_token, "", new ByteToHexAdapter(), 30);
    }

    public static final CharSequence formatHexByte(byte b) {
        // With %02x, a negative Byte is formatted as its unsigned value, so -1 becomes ff and 10
        // becomes 0a.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }
}

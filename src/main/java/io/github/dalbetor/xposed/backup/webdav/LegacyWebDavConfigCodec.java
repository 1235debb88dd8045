/*
 * Decodes strings stored in the legacy format by Base64-decoding them and XORing each byte with a
 * fixed key, giving one char per byte.
 */
package io.github.dalbetor.xposed.backup.webdav;

import java.util.Base64;

import org.jetbrains.annotations.NotNull;

public final class LegacyWebDavConfigCodec {
   @NotNull
   private static final String LEGACY_KEY = "REPLACE_WITH_LEGACY_XOR_KEY";
   @NotNull
   public static final LegacyWebDavConfigCodec INSTANCE = new LegacyWebDavConfigCodec();

   private LegacyWebDavConfigCodec() {
   }

   @NotNull
   public final String decrypt(@NotNull String encoded) {
      // Invalid Base64 throws IllegalArgumentException here, and WebDavConfigPersistence.read
      // turns that into a null result.
      byte[] bytes = Base64.getDecoder().decode(encoded);
      char[] chars = new char[bytes.length];
      int i = 0;

      // Each decoded byte is XORed with the repeating legacy key.
      for(int length = bytes.length; i < length; ++i) {
         byte it = bytes[i];
         CharSequence key = "REPLACE_WITH_LEGACY_XOR_KEY";
         // The number 27 is the length of the key literal, so the key wraps back to its first char
         // at every 27th byte.
         chars[i] = (char)(it ^ key.charAt(i % 27));
      }

      return new String(chars);
   }
}

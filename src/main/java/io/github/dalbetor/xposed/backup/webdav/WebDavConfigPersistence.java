/*
 * Loads and saves a WebDavConfig as encrypted JSON through caller-supplied read and write
 * functions. read() decrypts and decodes strings the cipher calls current. It treats any other
 * string as legacy: it decodes it, re-encrypts it and writes it back, then returns the config only
 * if that write succeeds. write() serializes, encrypts and stores the config. Failures from the
 * stored-value functions and cipher calls become null or false instead of exceptions, and one aad
 * array is used for every cipher call.
 */
package io.github.dalbetor.xposed.backup.webdav;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FailureResult3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.JsonFactory;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;

public final class WebDavConfigPersistence {
   @NotNull
   private final WebDavConfigCipher cipher;
   @NotNull
   private final byte[] aad;
   /**
    * Returns the stored string; a null return or a throw makes read() return null, so a missing
    * value and a failed read look the same.
    */
   @NotNull
   private final Function0<String> readValue;
   /**
    * Returns whether the envelope was stored; false or a throw makes write() return false and
    * makes a legacy read return null.
    */
   @NotNull
   private final Function1<String, Boolean> writeValue;
   @NotNull
   private final Json json;

   public WebDavConfigPersistence(@NotNull WebDavConfigCipher cipher, @NotNull byte[] aad, @NotNull Function0 readValue, @NotNull Function1 writeValue) {
      super();
      this.cipher = cipher;
      this.aad = aad;
      this.readValue = readValue;
      this.writeValue = writeValue;
      // Unknown keys are ignored, so stored JSON with fields WebDavConfig does not declare still
      // decodes.
      this.json = JsonFactory.Json(WebDavConfigPersistence::json$lambda$0);
   }

   @Nullable
   public final WebDavConfig read() {
      Function0<String> readValue = this.readValue;
      Object result;
      try {
         result = readValue.invoke();
      } catch (Throwable e) {
         result = new FailureResult3(e);
      }

      String raw = (String)(result instanceof FailureResult3 ? null : result);
      if (raw == null) {
         return null;
      }

      // Current envelopes are only decrypted and are never written back.
      if (this.cipher.isCurrentEnvelope(raw)) {
         return this.decryptAndDecode(raw);
      }

      try {
         result = LegacyWebDavConfigCodec.INSTANCE.decrypt(raw);
      } catch (Throwable e) {
         result = new FailureResult3(e);
      }

      String legacyPlain = (String)(result instanceof FailureResult3 ? null : result);
      if (legacyPlain == null) {
         return null;
      }

      // The legacy text must parse as a WebDavConfig before anything is written, so an unparseable
      // legacy value stays as it is.
      WebDavConfig config = this.decode(legacyPlain);
      if (config == null) {
         return null;
      }

      // A legacy value is re-encrypted in the current envelope and written back before it is returned.
      try {
         // The legacy plaintext is encrypted as-is, not re-serialized, so any keys ignored while
         // decoding are kept in the new envelope.
         result = this.cipher.encrypt(legacyPlain, this.aad);
      } catch (Throwable e) {
         result = new FailureResult3(e);
      }

      String envelope = (String)(result instanceof FailureResult3 ? null : result);
      if (envelope == null) {
         return null;
      }

      try {
         result = this.writeValue.invoke(envelope).booleanValue();
      } catch (Throwable e) {
         result = new FailureResult3(e);
      }

      // The decoded config is dropped when the write-back fails, so callers get no config until
      // the migrated envelope is stored.
      if (!(Boolean)(result instanceof FailureResult3 ? Boolean.FALSE : result)) {
         return null;
      }

      return config;
   }

   public final boolean write(@NotNull WebDavConfig config) {
      Object result;
      try {
         // A serialization failure returns false before the cipher is ever called.
         result = this.json.encodeToString((KSerializer)WebDavConfig.Companion.serializer(), config);
      } catch (Throwable e) {
         result = new FailureResult3(e);
      }

      String plain = (String)(result instanceof FailureResult3 ? null : result);
      if (plain == null) {
         return false;
      }

      try {
         result = this.cipher.encrypt(plain, this.aad);
      } catch (Throwable e) {
         result = new FailureResult3(e);
      }

      String envelope = (String)(result instanceof FailureResult3 ? null : result);
      if (envelope == null) {
         return false;
      }

      try {
         result = this.writeValue.invoke(envelope).booleanValue();
      } catch (Throwable e) {
         result = new FailureResult3(e);
      }

      // True only when writeValue returned true without throwing.
      return (Boolean)(result instanceof FailureResult3 ? Boolean.FALSE : result);
   }

   /**
    * Any exception from decrypt, such as one caused by a different aad or key, gives null rather
    * than propagating.
    */
   private final WebDavConfig decryptAndDecode(String rawEnvelope) {
      Object result;
      try {
         result = this.cipher.decrypt(rawEnvelope, this.aad);
      } catch (Throwable e) {
         result = new FailureResult3(e);
      }

      String decrypted = (String)(result instanceof FailureResult3 ? null : result);
      return decrypted == null ? null : this.decode(decrypted);
   }

   /**
    * Only IllegalArgumentException is caught, which covers kotlinx SerializationException for
    * malformed or mismatched JSON; other exceptions propagate to the caller.
    */
   private final WebDavConfig decode(String raw) {
      WebDavConfig config;
      try {
         WebDavConfig.Companion companion = WebDavConfig.Companion;
         Json json = this.json;
         KSerializer serializer = (KSerializer)companion.serializer();
         config = (WebDavConfig)json.decodeFromString(serializer, raw);
      } catch (IllegalArgumentException e) {
         config = null;
      }

      return config;
   }

   private static final Unit json$lambda$0(JsonBuilder $this$Json) {
      $this$Json.setIgnoreUnknownKeys(true);
      return Unit.INSTANCE;
   }
}

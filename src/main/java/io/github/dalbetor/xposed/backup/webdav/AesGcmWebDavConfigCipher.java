/*
 * Encrypts and decrypts WebDAV config strings by passing every call on to one
 * AesGcmEnvelopeCipher. That cipher is built from the caller's key provider with the envelope
 * version "v2". The value, envelope and aad bytes all go to the delegate unchanged, so this class
 * adds no state or checks of its own. WebDavConfigPersistence relies on isCurrentEnvelope to tell
 * these envelopes from strings in the legacy format.
 */
package io.github.dalbetor.xposed.backup.webdav;

import io.github.dalbetor.xposed.backup.security.AesGcmEnvelopeCipher;
import io.github.dalbetor.xposed.backup.security.AesGcmKeyProvider;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AesGcmWebDavConfigCipher implements WebDavConfigCipher {
   /**
    * Holds the same text as the literal passed to the delegate in the constructor, but the
    * constructor does not read this constant, so changing one does not change the other.
    */
   @Deprecated
   @NotNull
   public static final String ENVELOPE_VERSION = "v2";
   @NotNull
   private final AesGcmEnvelopeCipher delegate;
   @NotNull
   private static final AesGcmWebDavConfigCipher.Companion Companion = new AesGcmWebDavConfigCipher.Companion((DefaultConstructorMarker)null);

   public AesGcmWebDavConfigCipher(@NotNull AesGcmKeyProvider keyProvider) {
      super();
      // The version given here is what isCurrentEnvelope matches against, so stored strings with
      // any other version go down the legacy path in WebDavConfigPersistence.read.
      this.delegate = new AesGcmEnvelopeCipher(keyProvider, "v2");
   }

   @NotNull
   public String encrypt(@NotNull String value, @NotNull byte[] aad) throws KeyStoreException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchPaddingException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchProviderException, IOException, BadPaddingException, IllegalBlockSizeException {
      return this.delegate.encrypt(value, aad);
   }

   @NotNull
   public String decrypt(@NotNull String envelope, @NotNull byte[] aad) throws KeyStoreException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchPaddingException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchProviderException, IOException, BadPaddingException, IllegalBlockSizeException {
      return this.delegate.decrypt(envelope, aad);
   }

   /**
    * Runs no decryption and throws nothing, so read() can call it on any stored string before
    * choosing a path.
    */
   public boolean isCurrentEnvelope(@NotNull String raw) {
      return this.delegate.isCurrentEnvelope(raw);
   }

   private static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}

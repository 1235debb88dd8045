/*
 * Sets the contract for turning a WebDAV config string into a stored envelope and back, with
 * caller-supplied aad bytes on both sides. WebDavConfigPersistence encrypts with encrypt and reads
 * back with decrypt. It calls isCurrentEnvelope first to decide between decrypting a string and
 * migrating it from the legacy format.
 */
package io.github.dalbetor.xposed.backup.webdav;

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

public interface WebDavConfigCipher {
   @NotNull
   String encrypt(@NotNull String value, @NotNull byte[] aad) throws KeyStoreException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchPaddingException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchProviderException, IOException, BadPaddingException, IllegalBlockSizeException;

   /**
    * Must accept what encrypt produced with the same aad bytes, since persistence reuses one aad
    * array for both calls.
    */
   @NotNull
   String decrypt(@NotNull String envelope, @NotNull byte[] aad) throws KeyStoreException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchPaddingException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchProviderException, IOException, BadPaddingException, IllegalBlockSizeException;

   /**
    * Must return false for legacy strings, since read() decrypts whatever this accepts and sends
    * everything else to the legacy codec.
    */
   boolean isCurrentEnvelope(@NotNull String raw);
}

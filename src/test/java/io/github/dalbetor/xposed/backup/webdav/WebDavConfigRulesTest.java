/*
 * Checks how WebDAV settings are validated, normalised and stored. Saving rejects a blank user or
 * password, trims the URL and user, and fills a blank path with the default. The stored preference
 * is an AES-GCM envelope marked by a "v2:" prefix that does not show plain field values. A legacy
 * value, XOR-masked JSON in Base64, is still read by WebDavConfigStore and rewritten as an
 * envelope on that read, while an unreadable value is left as it is. The last test checks the
 * reasons the resolver gives when it skips a source.
 */
package io.github.dalbetor.xposed.backup.webdav;

import static io.github.dalbetor.xposed.backup.webdav.BackupTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import io.github.dalbetor.xposed.backup.BackupSource;
import io.github.dalbetor.xposed.backup.CloudBackupProviderResolution;
import io.github.dalbetor.xposed.backup.CloudBackupProviderResolver;
import io.github.dalbetor.xposed.backup.security.AesGcmKeyProvider;
import io.github.dalbetor.xposed.backup.webdav.BackupTestSupport.QueuedPayloadSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.keystore.AndroidKeyStoreStandIn;
import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class WebDavConfigRulesTest {
    /**
     * Encryption and decryption must use the same associated data; any other bytes make decryption
     * fail, as the second assertThrows shows.
     */
    private static final byte[] AAD = "aad".getBytes(StandardCharsets.UTF_8);

    private Application app;
    private WebDavCloudBackupAccess access;

    @Before
    public void setUp() throws Exception {
        LocalFramework.reset();
        AndroidKeyStoreStandIn.install();
        app = RuntimeEnvironment.getApplication();
        // "Backups" is the default remote path that a blank path turns into when a config is
        // saved.
        access = new WebDavCloudBackupAccess(new QueuedPayloadSource(), "Backups");
    }

    private SharedPreferences storedPrefs() {
        // This is the file the config store writes, so tests can read the raw stored value and
        // plant one under the "webdav_config" key.
        return app.getSharedPreferences("webdav_backup", Context.MODE_PRIVATE);
    }

    @Test
    public void configIsNormalisedBeforeItIsStoredEncrypted() {
        // A whitespace-only user or password is rejected with null, and nothing is stored, as the
        // null from webDavConfig right after confirms.
        assertNull(access.saveWebDavConfig(app, new WebDavConfig("http://127.0.0.1/dav", "  ", "pw", "")));
        assertNull(access.saveWebDavConfig(app, new WebDavConfig("http://127.0.0.1/dav", "user", "   ", "")));
        assertNull(access.webDavConfig(app));

        WebDavConfig saved = access.saveWebDavConfig(app, new WebDavConfig(" http://127.0.0.1/dav ", " user ", " pw ", "  "));

        // URL and user are trimmed, the password is kept as typed, a blank path takes the default.
        assertEquals(new WebDavConfig("http://127.0.0.1/dav", "user", " pw ", "Backups"), saved);
        assertEquals(saved, access.webDavConfig(app));
        String stored = storedPrefs().getString("webdav_config", null);
        // The "v2:" prefix marks the current envelope form, which isCurrentEnvelope recognises.
        assertTrue(stored.startsWith("v2:"));
        // The plain user name does not appear in the stored value, so it is not kept as readable
        // JSON.
        assertFalse(stored.contains("user"));
    }

    @Test
    public void envelopeOpensOnlyWithItsKeyAndAad() throws Exception {
        // Two key names give two different keys, which is what the wrong-key check needs.
        AesGcmWebDavConfigCipher cipher = new AesGcmWebDavConfigCipher(new AesGcmKeyProvider("test-key-a"));
        AesGcmWebDavConfigCipher otherKey = new AesGcmWebDavConfigCipher(new AesGcmKeyProvider("test-key-b"));

        String envelope = cipher.encrypt("secret text", AAD);

        assertTrue(cipher.isCurrentEnvelope(envelope));
        assertEquals("secret text", cipher.decrypt(envelope, AAD));
        // AES-GCM verifies an authentication tag, so a different key fails with a
        // GeneralSecurityException instead of returning wrong text.
        assertThrows(GeneralSecurityException.class, () -> otherKey.decrypt(envelope, AAD));
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(envelope, "other".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void legacyValueIsReadAndRewrittenAsEnvelope() {
        // The extra field is not part of WebDavConfig and must be ignored when the legacy JSON is
        // read.
        String json = "{\"serverUrl\":\"http://127.0.0.1/dav\",\"username\":\"old\",\"password\":\"pw\",\"remotePath\":\"p\",\"extra\":1}";
        // commit writes synchronously, so the planted value is in place before getConfig reads it.
        storedPrefs().edit().putString("webdav_config", legacyEncode(json)).commit();

        // A single read both decodes the legacy value and rewrites it as an envelope.
        assertEquals(new WebDavConfig("http://127.0.0.1/dav", "old", "pw", "p"), WebDavConfigStore.INSTANCE.getConfig(app));
        assertTrue(storedPrefs().getString("webdav_config", null).startsWith("v2:"));
        // Read again, now through the envelope.
        assertEquals("old", WebDavConfigStore.INSTANCE.getConfig(app).getUsername());

        // Neither Base64 nor JSON: nothing is read, and the value is left alone.
        storedPrefs().edit().putString("webdav_config", "%%not base64%%").commit();
        // Text that is neither Base64 nor JSON gives null instead of an exception, and the raw
        // value stays unchanged.
        assertNull(WebDavConfigStore.INSTANCE.getConfig(app));
        assertEquals("%%not base64%%", storedPrefs().getString("webdav_config", null));
    }

    @Test
    public void resolverSaysWhyItSkips() throws Exception {
        CloudBackupProviderResolver resolver = access.getResolver();

        CloudBackupProviderResolution drive = await(c -> resolver.resolve(app, BackupSource.GOOGLE_DRIVE, c));
        CloudBackupProviderResolution unset = await(c -> resolver.resolve(app, BackupSource.WEBDAV, c));

        // A source other than WebDAV is skipped with "unsupported_source", while WebDAV without a
        // saved config is skipped with "webdav_not_configured".
        assertEquals(new CloudBackupProviderResolution.Skipped("unsupported_source"), drive);
        assertEquals(new CloudBackupProviderResolution.Skipped("webdav_not_configured"), unset);
        // With no config the upload gives false; this source has nothing queued, so asking it for
        // a backup file would throw.
        assertFalse(await(c -> access.uploadBackup(app, c)));
    }

    /** The legacy form: each character XORed with the repeating legacy key, then Base64. */
    private static String legacyEncode(String plain) {
        // The key repeats: with a key of length k, character k of the text is XORed with key
        // character 0 again.
        String key = "REPLACE_WITH_LEGACY_XOR_KEY";
        byte[] bytes = new byte[plain.length()];
        for (int i = 0; i < bytes.length; i++) {
            // For ASCII text and an ASCII key the XOR stays below 128, so the cast to byte loses
            // nothing.
            bytes[i] = (byte) (plain.charAt(i) ^ key.charAt(i % key.length()));
        }
        return Base64.getEncoder().encodeToString(bytes);
    }
}

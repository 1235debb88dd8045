/*
 * Exercises WebDavCloudBackupAccess end to end against a real WebDAV server on the loopback
 * address. Each test starts the server with one Basic-auth user, queues a single JSON backup in a
 * QueuedPayloadSource and builds the access object with a default remote folder. Suspend calls are
 * run to completion through await, so each assertion sees a finished result. The first test walks
 * upload, list, restore and delete in that order, and each step relies on the server state that
 * the step before it left. The second test checks that a connection test needs the right password
 * and stores nothing.
 */
package io.github.dalbetor.xposed.backup.webdav;

import static io.github.dalbetor.xposed.backup.webdav.BackupTestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.github.dalbetor.xposed.backup.CloudBackupMeta;
import io.github.dalbetor.xposed.backup.webdav.BackupTestSupport.QueuedPayloadSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.keystore.AndroidKeyStoreStandIn;
import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class WebDavCloudBackupAccessTest {
    private static final String USER = "backup";
    /**
     * The password holds a space, so the login must reach the server intact through Basic
     * authentication for the tests to pass.
     */
    private static final String PASSWORD = "s3cret pass";
    /**
     * The payload is ASCII, so its character count equals its UTF-8 byte count (20), which is what
     * the listed size is compared with.
     */
    private static final String PAYLOAD = "{\"settings\":[1,2,3]}";

    private LoopbackWebDavServer server;
    private Application app;
    private QueuedPayloadSource payloads;
    private WebDavCloudBackupAccess access;

    @Before
    public void setUp() throws Exception {
        LocalFramework.reset();
        AndroidKeyStoreStandIn.install();
        server = LoopbackWebDavServer.start(USER, PASSWORD);
        app = RuntimeEnvironment.getApplication();
        // Only one backup is queued, so a second upload in the same test would find the deque
        // empty and removeFirst would throw.
        payloads = new QueuedPayloadSource().add("backup-1.json", PAYLOAD);
        access = new WebDavCloudBackupAccess(payloads, "MiPush/backups");
    }

    @After
    public void tearDown() throws Exception {
        // Every setUp starts a new server on a fresh port and temporary folder, so each test must
        // stop the one it started.
        server.close();
    }

    @Test
    public void backupIsUploadedListedRestoredAndDeleted() throws Exception {
        // An empty remote path is replaced by the folder given to the constructor, which is why
        // the uploaded file is found under that nested path.
        assertNotNull(access.saveWebDavConfig(app, new WebDavConfig(server.url(), USER, PASSWORD, "")));

        assertTrue(await(c -> access.uploadBackup(app, c)));
        assertTrue(new File(server.root(), "MiPush/backups/backup-1.json").isFile());
        List<CloudBackupMeta> listed = await(c -> access.listBackups(app, c));
        assertEquals(1, listed.size());
        assertEquals("backup-1.json", listed.get(0).getId());
        // The listed size is the byte length of the stored file, so 20 here.
        assertEquals(PAYLOAD.length(), listed.get(0).getSize());

        // Restoring downloads the file and passes it to restoreBackupFile, which records its bytes
        // in payloads.restored.
        assertTrue(await(c -> access.restoreBackup(app, "backup-1.json", c)));
        assertArrayEquals(PAYLOAD.getBytes(StandardCharsets.UTF_8), payloads.restored.get(0));

        assertTrue(await(c -> access.deleteBackup(app, "backup-1.json", c)));
        // The cast gives await a target type, which the assignment to listed supplies in the
        // earlier call.
        assertEquals(0, ((List<?>) await(c -> access.listBackups(app, c))).size());
        // Gone from the server, so neither a second delete nor a restore can succeed.
        assertFalse(await(c -> access.deleteBackup(app, "backup-1.json", c)));
        assertFalse(await(c -> access.restoreBackup(app, "backup-1.json", c)));
    }

    @Test
    public void connectionTestNeedsTheRightLogin() throws Exception {
        // A rejected login gives false instead of an exception.
        assertFalse(await(c -> access.testWebDavConnection(app, new WebDavConfig(server.url(), USER, "wrong", ""), c)));
        assertTrue(await(c -> access.testWebDavConnection(app, new WebDavConfig(server.url(), USER, PASSWORD, ""), c)));
        // Testing never stores the candidate config.
        assertEquals(null, access.webDavConfig(app));
    }
}

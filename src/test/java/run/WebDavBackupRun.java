/*
 * Runs WebDavCloudBackupAccess against LoopbackWebDavServer in the order a user would: save the
 * config, test the connection, upload twice, list, restore, delete and turn on auto-backup,
 * printing each result. Backup contents come from a QueuedPayloadSource holding two named
 * payloads, and its restored list records what a restore delivers. LocalFramework is reset and
 * AndroidKeyStoreStandIn is installed before any config is saved.
 */
package run;

import static io.github.dalbetor.xposed.backup.webdav.BackupTestSupport.await;

import android.app.Application;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import io.github.dalbetor.xposed.backup.CloudBackupMeta;
import io.github.dalbetor.xposed.backup.webdav.BackupTestSupport.QueuedPayloadSource;
import io.github.dalbetor.xposed.backup.webdav.LoopbackWebDavServer;
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess;
import io.github.dalbetor.xposed.backup.webdav.WebDavConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.keystore.AndroidKeyStoreStandIn;
import standin.xposed.LocalFramework;

/**
 * The WebDAV backup as the manager app drives it, against a real WebDAV server (Tomcat's) on
 * 127.0.0.1: config, connection test, upload, list, restore, delete, auto-backup.
 */
@RunWith(RobolectricTestRunner.class)
public class WebDavBackupRun {
    /**
     * Credentials the server starts with; the connection test below also tries a wrong password.
     */
    private static final String USER = "alice";
    private static final String PASSWORD = "correct horse";

    @Test
    public void run() throws Exception {
        LocalFramework.reset();
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        String first = "{\"version\":1,\"entries\":[\"first\"]}";
        String second = "{\"version\":1,\"entries\":[\"second\",\"more\"]}";
        // Two payloads queued in order; the restore and delete below refer to them by the names
        // given here.
        QueuedPayloadSource payloads = new QueuedPayloadSource()
                .add("MiPush-Cloud-20261215_210000.json", first)
                .add("MiPush-Cloud-20261215_210100.json", second);
        WebDavCloudBackupAccess access = new WebDavCloudBackupAccess(payloads, "MiPushBackup");

        // try-with-resources closes the server when the block ends, including when a step throws.
        try (LoopbackWebDavServer server = LoopbackWebDavServer.start(USER, PASSWORD)) {
            System.out.println("WebDAV server: " + server.url() + " (serving " + server.root() + ")");

            // A server URL that is only a space, to show what saving returns for it.
            WebDavConfig blank = new WebDavConfig(" ", USER, PASSWORD, "");
            System.out.println("save with blank server URL -> " + access.saveWebDavConfig(app, blank));
            // Spaces around the URL, the user name and the remote path; the print below shows how
            // each saved field comes back.
            WebDavConfig real = new WebDavConfig("  " + server.url() + " ", " " + USER + " ", PASSWORD, "  ");
            WebDavConfig saved = access.saveWebDavConfig(app, real);
            System.out.println("save real config -> url=" + saved.getServerUrl() + " user=" + saved.getUsername()
                    + " remotePath=" + saved.getRemotePath() + " password kept=" + PASSWORD.equals(saved.getPassword()));

            // Prints at most the first 60 characters of the raw stored form, then whether the
            // password, the user name and the host appear in it as plain text.
            String stored = app.getSharedPreferences("webdav_backup", Context.MODE_PRIVATE).getString("webdav_config", null);
            System.out.println("stored form: " + stored.substring(0, Math.min(60, stored.length())) + "... (" + stored.length() + " chars)");
            System.out.println("stored form holds the password in plain: " + stored.contains(PASSWORD)
                    + ", the user name: " + stored.contains(USER) + ", the URL: " + stored.contains("127.0.0.1"));
            System.out.println("read back: " + (saved.equals(access.webDavConfig(app)) ? "same config" : access.webDavConfig(app)));

            // await turns each callback call into a return value; c is the callback that the
            // access method reports through.
            Boolean wrong = await(c -> access.testWebDavConnection(app, new WebDavConfig(server.url(), USER, "wrong", ""), c));
            Boolean right = await(c -> access.testWebDavConnection(app, saved, c));
            System.out.println("test connection, wrong password -> " + wrong + "; right password -> " + right);

            Boolean up1 = await(c -> access.uploadBackup(app, c));
            Boolean up2 = await(c -> access.uploadBackup(app, c));
            System.out.println("upload 1 -> " + up1 + "; upload 2 -> " + up2);
            List<CloudBackupMeta> listed = await(c -> access.listBackups(app, c));
            System.out.println("list (" + listed.size() + "):");
            for (CloudBackupMeta meta : listed) {
                System.out.println("  " + meta);
            }

            // The first payload's bytes are compared with what the source recorded, using an empty
            // array when nothing was recorded.
            Boolean restored = await(c -> access.restoreBackup(app, "MiPush-Cloud-20261215_210000.json", c));
            byte[] bytes = payloads.restored.isEmpty() ? new byte[0] : payloads.restored.get(0);
            System.out.println("restore first -> " + restored + "; bytes " + bytes.length + ", same as uploaded: "
                    + Arrays.equals(first.getBytes(StandardCharsets.UTF_8), bytes));

            // Deletes the second upload and lists again to show what is left.
            Boolean deleted = await(c -> access.deleteBackup(app, "MiPush-Cloud-20261215_210100.json", c));
            List<CloudBackupMeta> after = await(c -> access.listBackups(app, c));
            System.out.println("delete second -> " + deleted + "; list now (" + after.size() + "):");
            for (CloudBackupMeta meta : after) {
                System.out.println("  " + meta);
            }

            System.out.println("auto-backup before -> " + access.isAutoBackupEnabled(app));
            // Turns auto-backup on, then prints the raw settings string from
            // cloud_backup_settings.
            await(c -> access.setAutoBackupEnabled(app, true, c));
            System.out.println("auto-backup after turning it on -> " + access.isAutoBackupEnabled(app)
                    + "; stored settings: " + app.getSharedPreferences("cloud_backup_settings", Context.MODE_PRIVATE).getString("settings", null));
        }
    }
}

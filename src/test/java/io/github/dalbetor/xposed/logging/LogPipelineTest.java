/*
 * Follows one warning from XLog through the logging pipeline into the content provider's daily
 * JSONL file. XLog hands the record to a RecordingLogSink, whose LogDispatcher sanitises it and
 * forwards it to XposedLogClient, which inserts it into JsonlXposedLogProvider. The test polls
 * until the provider has appended a line, then reads today's file. It checks the level, tag and
 * source fields, and that the password value was masked.
 */
package io.github.dalbetor.xposed.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import io.github.dalbetor.mipush.app.JsonlXposedLogProvider;
import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class LogPipelineTest {
    @Before
    public void setUp() {
        LocalFramework.reset();
        XposedLogClient.INSTANCE.resetForTest$magisk_xposed_kit();
        MagiskLogPolicy.INSTANCE.install(true);
        LogSanitizerConfig.INSTANCE.setEnabled(true);
    }

    @After
    public void tearDown() {
        // The sink and the log policy are process-wide, so they are put back after the test to
        // keep later tests unaffected.
        XLog.resetForTest();
        MagiskLogPolicy.INSTANCE.install(false);
    }

    @Test
    public void xlogLineReachesTodaysJsonlFileRedacted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JsonlXposedLogProvider provider = Robolectric.setupContentProvider(JsonlXposedLogProvider.class, JsonlXposedLogProvider.AUTHORITY);
        // Uid 1000 is one the package caller guard admits, as LogProviderGuardTest shows, so the
        // insert is not refused.
        ShadowBinder.setCallingUid(1000);
        XposedLogClient.INSTANCE.configure(JsonlXposedLogProvider.AUTHORITY, "systemui");
        XposedLogClient.INSTANCE.attachContext(app);
        LogDispatcher dispatcher = new LogDispatcher(
                Collections.singletonList(record -> XposedLogClient.INSTANCE.send(record)), new StructuredLogSanitizer(), 16, "test-dispatch");
        XLog.install(new RecordingLogSink(dispatcher, "systemui"));

        XLog.w("Hook", "login password=hunter2 ok");

        // The line can be appended after XLog.w returns, so the test waits up to 10 seconds,
        // checking every 10 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (provider.appendedCount() < 1 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // The file name uses the date in UTC, so the date is formatted in UTC to match it.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        File file = new File(provider.logDir(), "xposed." + day.format(new Date()) + ".jsonl");
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        assertEquals(1, lines.size());
        String line = lines.get(0);
        assertTrue(line, line.contains("\"level\":\"W\",\"tag\":\"Hook\""));
        // Only the value after "password=" is replaced with "***"; the key and the rest of the
        // message stay.
        assertTrue(line, line.contains("\"message\":\"login password=*** ok\""));
        assertTrue(line, line.contains("\"source\":\"systemui\""));
    }
}

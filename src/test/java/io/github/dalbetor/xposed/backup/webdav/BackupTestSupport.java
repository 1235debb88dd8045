package io.github.dalbetor.xposed.backup.webdav;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import io.github.dalbetor.xposed.backup.BackupPayloadSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** What the WebDAV tests and the run share: a blocking call of a suspend function and a payload source. */
public final class BackupTestSupport {
    private BackupTestSupport() {
    }

    /** Runs a suspend call to its end on the calling thread. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    /**
     * Hands out the queued backups one per upload, each as a file of the given name, and keeps the
     * bytes of every backup that is restored.
     */
    public static final class QueuedPayloadSource implements BackupPayloadSource {
        private final File dir;
        private final Deque<String[]> queued = new ArrayDeque<>();
        public final List<byte[]> restored = new ArrayList<>();

        public QueuedPayloadSource() throws IOException {
            this.dir = Files.createTempDirectory("payloads").toFile();
        }

        public QueuedPayloadSource add(String fileName, String content) {
            queued.add(new String[]{fileName, content});
            return this;
        }

        @Override
        public Object createBackupFile(Continuation<? super File> continuation) {
            String[] next = queued.removeFirst();
            File file = new File(dir, next[0]);
            try {
                Files.write(file.toPath(), next[1].getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return file;
        }

        @Override
        public Object restoreBackupFile(File file, Continuation<? super Unit> continuation) {
            try {
                restored.add(Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        }
    }
}

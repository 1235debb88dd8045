/*
 * Sanitizes log records on the caller's thread and delivers them to a list of sinks on one
 * background daemon thread. dispatch checks the closed flag and the current MagiskLogPolicy, then
 * submits a task to a bounded executor, and deliverToSinks calls each sink in order. Four atomic
 * counters, read by snapshot, track enqueued, delivered, dropped and sink-failure outcomes.
 */
package io.github.dalbetor.xposed.logging;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FailureResult3;
import unnamed.Logger2;
import unnamed.ResultKt2;
import kotlin.Unit;

public final class LogDispatcher implements StructuredLogSink, AutoCloseable {
    private final AtomicLong deliveredCount;
    private final AtomicLong droppedCount;
    private final AtomicLong enqueuedCount;
    private final ThreadPoolExecutor executor;
    private volatile boolean closed;
    private final ArrayBlockingQueue<Runnable> queue;
    private final StructuredLogSanitizer sanitizer;
    private final AtomicLong sinkFailureCount;
    private final List<StructuredLogSink> sinks;

    public LogDispatcher(List<? extends StructuredLogSink> list, StructuredLogSanitizer structuredLogSanitizer, int queueCapacity, String threadName) {
        this.sinks = (List<StructuredLogSink>) list;
        this.sanitizer = structuredLogSanitizer;
        this.enqueuedCount = new AtomicLong(0L);
        this.deliveredCount = new AtomicLong(0L);
        this.droppedCount = new AtomicLong(0L);
        this.sinkFailureCount = new AtomicLong(0L);
        if (queueCapacity <= 0) {
            Logger2.throwIllegalArgument("queueCapacity must be positive");
            throw null;
        }
        this.queue = new ArrayBlockingQueue<>(queueCapacity);
        // Core size 0, max 1 and a bounded queue start one thread on demand, let it die after 30
        // idle seconds, and reject a task once the queue is full; dispatch turns that rejection
        // into QUEUE_FULL.
        this.executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, this.queue, runnable -> newDaemonThread(threadName, runnable));
    }

    public LogDispatcher(List list, StructuredLogSanitizer structuredLogSanitizer, int queueCapacity, String threadName, int defaultsMask, DefaultConstructorMarker marker) {
        // The list has no default; mask value 2 supplies a new sanitizer, 4 a capacity of 256 and
        // 8 the name "structured-log-dispatcher".
        this(list, (defaultsMask & 2) != 0 ? new StructuredLogSanitizer() : structuredLogSanitizer, (defaultsMask & 4) != 0 ? 256 : queueCapacity, (defaultsMask & 8) != 0 ? "structured-log-dispatcher" : threadName);
    }

    /**
     * Later calls return early; shutdown refuses new tasks but lets already queued ones run.
     */
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.executor.shutdown();
    }

    public final DispatcherSnapshot snapshot() {
        return new DispatcherSnapshot(this.enqueuedCount.get(), this.deliveredCount.get(), this.droppedCount.get(), this.sinkFailureCount.get(), queue.size(), this.closed);
    }

    /**
     * enqueuedCount rises only after execute accepts the task, so a rejected record counts only as
     * dropped.
     */
    public final DeliveryResult dispatch(LogRecord logRecord) {
        if (this.closed) {
            this.droppedCount.incrementAndGet();
            return DeliveryResult.CLOSED;
        } else if (!MagiskLogPolicy.INSTANCE.current().getLoggingEnabled()) {
            this.droppedCount.incrementAndGet();
            return DeliveryResult.DISABLED;
        } else {
            LogRecord sanitize = this.sanitizer.sanitize(logRecord);
            try {
                this.executor.execute(() -> deliverToSinks(this, sanitize));
                this.enqueuedCount.incrementAndGet();
                return DeliveryResult.ENQUEUED;
            } catch (RejectedExecutionException e) {
                this.droppedCount.incrementAndGet();
                return DeliveryResult.QUEUE_FULL;
            }
        }
    }

    @Override // StructuredLogSink
    public void append(LogRecord logRecord) {
        dispatch(logRecord);
    }

    // A record counts as delivered only when every sink accepted it.
    private static void deliverToSinks(LogDispatcher dispatcher, LogRecord record) {
        Iterator<StructuredLogSink> iterator = dispatcher.sinks.iterator();
        boolean allDelivered = true;
        while (iterator.hasNext()) {
            StructuredLogSink sink = iterator.next();
            Object result;
            // Catching Throwable, Errors included, keeps one failing sink from skipping the rest
            // or ending the worker thread.
            try {
                sink.append(record);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new FailureResult3(e);
            }
            // Failures are counted per sink, so one record can add several failures but at most
            // one delivery.
            if (ResultKt2.exceptionOrNull(result) != null) {
                dispatcher.sinkFailureCount.incrementAndGet();
                allDelivered = false;
            }
        }
        if (allDelivered) {
            dispatcher.deliveredCount.incrementAndGet();
        }
    }

    private static Thread newDaemonThread(String threadName, Runnable runnable) {
        // A daemon worker does not keep the JVM running at exit.
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(true);
        return thread;
    }
}

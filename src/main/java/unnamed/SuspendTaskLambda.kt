/*
 * Runs one of three suspend jobs, chosen by the kind byte, behind a single callable object. Kind 0
 * streams a UTF-8 string to a push client through a pipe and returns whether it was accepted. Kind
 * 1 claims a runner as running, adds its info to a shared ordered set, suspends while collecting,
 * then undoes those steps. Any other kind builds a flow from source and collects it into a
 * callback made from the other fields. The fields are untyped and cast inside each branch, so the
 * constructor used must supply the values the chosen kind reads.
 */
package unnamed

import android.os.ParcelFileDescriptor
import java.io.Serializable
import java.nio.charset.StandardCharsets

class SuspendTaskLambda private constructor(
    private val kind: Byte,
    private val source: Any?,
    private val frame: Any?,
    private val state: Any?,
    private val subject: Any?,
    private val target: Any?,
    private val host: Any?
) : suspend (lk0) -> Any? {

    /**
     * Always builds kind 2, the only path that reads source and frame.
     */
    constructor(
        source: b32,
        frame: hf1,
        state: po2,
        subject: po2,
        target: s33,
        host: po2
    ) : this(2, source, frame, state, subject, target, host)

    /**
     * Leaves source, frame and state null, so the caller's kind must select a branch that only
     * reads subject, target and host.
     */
    constructor(
        subject: Any?,
        target: Serializable,
        host: Any?,
        kind: Byte
    ) : this(kind, null, null, null, subject, target, host)

    override suspend fun invoke(scope: lk0): Any? {
        val result = when (kind.toInt()) {
            0 -> runPipeCheck()
            1 -> runRecomposer(scope)
            else -> runCollect()
        }
        return result
    }

    private suspend fun runPipeCheck(): Boolean {
        // Kind 0 needs subject as the text, target as the file name and host as a
        // PushClientRepository; other types fail at these casts.
        val content = subject as String
        val fileName = target as String

        val bytes = content.toByteArray(StandardCharsets.UTF_8)

        // The limit is on encoded bytes, not characters: 200,000 three-byte characters make
        // 600,000 bytes, over 524,288, so such text is refused before any pipe is opened.
        if (bytes.size > 512 * 1024) {
            return false
        }

        // Index 0 is the read end handed to the request, index 1 the write end fed by the writer
        // thread.
        val pipe = ParcelFileDescriptor.createPipe()
        val readFd = pipe[0]
        val writeFd = pipe[1]

        var result = false
        var writer: Thread? = null

        try {
            // The whole payload is written on a separate thread while sending, and the write end is
            // closed afterwards, so the reader sees end of stream after exactly bytes.size bytes.
            writer = Thread {
                runCatching {
                    ParcelFileDescriptor.AutoCloseOutputStream(writeFd)
                        .use { outputStream ->
                            outputStream.write(bytes)
                            outputStream.flush()
                        }
                }
            }
            writer.start()

            // Use the last path segment, or the whole path when that segment is blank.
            val baseName = fileName.substringAfterLast('/', fileName)
            // "docs/a.txt" gives "a.txt"; "docs/" gives an empty segment, so "docs/" is sent
            // whole; a name without '/' is used unchanged.
            val targetFileName = if (baseName.isNotBlank()) baseName else fileName

            val request = FileTransferRequest(
                1,
                targetFileName,
                bytes.size,
                readFd
            )

            // The read end goes out with the request while the thread fills the write end, so the
            // receiver can read as data arrives.
            val responseInfo = (host as PushClientRepository).client.sendFile(request)

            // Any other response leaves result false.
            if (responseInfo is ClientSuccess) {
                val response = responseInfo.value as FileTransferResult
                result = response.accepted
            }
        } catch (e: Exception) {
            // Any failure while sending is reported as false.
        } finally {
            // Closing the read end first makes a write still blocked on an undrained pipe fail, so
            // the join below can return.
            runCatching {
                readFd.close()
            }

            runCatching {
                writer?.join()
                // Covers the case where the thread was never created and the stream never closed
                // this end.
                writeFd.close()
            }
        }

        return result
    }

    private suspend fun runRecomposer(scope: lk0): Unit {
        val runner = subject as qm3

        val node = eo0.s(scope.f())

        // These checks and the claim on runner.d happen under one lock, so two callers cannot both
        // pass the "already running" check.
        synchronized(runner.c) {
            runner.e?.let { failure ->
                throw failure
            }

            if (runner.v.value <= mm3.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }

            if (runner.d != null) {
                throw IllegalStateException("Recomposer already running")
            }

            runner.d = node
            runner.z()?.let { function ->
                ic0.a("called outside of runRecomposeAndApplyChanges")
            }
        }

        val effectContext = v62(runner, 11)

        vb4.b(vb4.a)
        synchronized(vb4.e) {
            vb4.j = z60.j1(vb4.j, effectContext)
        }

        val observerHandle = z2(effectContext)
        val info = runner.z

        var currentValue: d63
        var updatedValue: d63

        // Append the info to the shared ordered set with a compare-and-set loop.
        do {
            // Starting from a set holding only X, adding Y keeps g as X, sets h to Y, and links X
            // to (end, Y) and Y to (X, end). An info already present yields the same object, which
            // ends the loop without a write. Otherwise the loop retries while l reports false.
            currentValue = qm3.A.value
            val links = currentValue.i
            if (links.containsKey(info)) {
                updatedValue = currentValue
            } else if (currentValue.isEmpty()) {
                val endOfChain = d.g0
                updatedValue = d63(info, info, links.c(info, v52(endOfChain, endOfChain)))
            } else {
                val last = currentValue.h
                val lastLinks = links.get(last)!!
                updatedValue = d63(
                    currentValue.g,
                    info,
                    links.c(last, v52(lastLinks.a, info)).c(info, v52(last, d.g0))
                )
            }
        } while (currentValue !== updatedValue && !qm3.A.l(
                currentValue,
                updatedValue
            )
        )

        try {
            // The list is copied under the lock and walked outside it; elements that are not jm3
            // are skipped.
            val compositions = synchronized(runner.c) {
                runner.F()
            }

            for (index in 0 until compositions.size) {
                for (item in compositions[index].l.i) {
                    val recomposeScope = item as? jm3
                    if (recomposeScope != null) {
                        recomposeScope.a?.t(recomposeScope, null)
                    }
                }
            }

            val collectFlow = iu2(
                target as pm3,
                host as ib,
                null,
                6
            )

            // Suspends here for as long as the collection runs; the finally block runs when it
            // ends, fails or is cancelled.
            ha3.L(collectFlow)
        } finally {
            observerHandle.a()

            synchronized(runner.c) {
                // Clears the claim only if it still holds this call's node, so a claim made by
                // another run is left in place.
                if (runner.d === node) {
                    runner.d = null
                }

                runner.z()?.let { function ->
                    ic0.a("called outside of runRecomposeAndApplyChanges")
                }
            }

            // Remove the info from the shared ordered set again.
            do {
                currentValue = qm3.A.value
                updatedValue = currentValue.b(info)
            } while (currentValue !== updatedValue && !qm3.A.l(
                    currentValue,
                    updatedValue
                )
            )
        }

        return Unit
    }

    private suspend fun runCollect(): Unit {
        // Kind 2 reads all five remaining fields, as the six-argument constructor supplies them.
        val backupCoordinator = source as b32

        val backupFlow = cr3.l0(
            zq0.d0(
                zf0(
                    backupCoordinator,
                    3
                )
            )
        )

        val callback = pn3(
            frame as hf1,
            state as po2,
            subject as po2,
            target as s33,
            host as po2
        )

        backupFlow.a(callback)

        return Unit
    }
}

package unnamed

import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import kotlinx.coroutines.channels.Channel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The XMSF screen's connect and retry rules: a failed or lost binding is bound again after the
 * runtime client's backoff, which starts over once bound; a restart or a cancel leaves no old
 * loop binding; a request while offline binds afresh.
 */
@RunWith(RobolectricTestRunner::class)
class XmsfConnectionViewModelTest {
    /** The runtime's binding as the screen sees it: bind answers available, a loss is sent. */
    private class Runtime : XmsfService {
        var available = false
        val binds = ArrayList<Long>()
        var rebinds = 0
        val losses = Channel<Unit>(Channel.UNLIMITED)

        override suspend fun bind(): Boolean {
            binds += SystemClock.uptimeMillis()
            return available
        }

        override suspend fun awaitLoss() {
            losses.receive()
        }

        override fun rebind() {
            rebinds++
        }
    }

    private val runtime = Runtime()
    private val snapshot = XmsfInfoSnapshot(connectionResult = "connected", requestsProcessedCount = 7L)
    private val connector = object : XmsfConnector {
        override suspend fun connect(): ConnectionResult =
            if (runtime.available) ConnectedResult(snapshot) else BindingResult(ConnectionKind.TEMPORARILY_DISCONNECTED)
    }
    private lateinit var viewModel: XmsfConnectionViewModel

    @Before
    fun setUp() {
        XmsfConnectionViewModel.currentState = null
        viewModel = XmsfConnectionViewModel(runtime, connector)
    }

    @After
    fun tearDown() {
        viewModel.cancelJobs()
    }

    /** The waits between binds, in ms of the main looper's clock. */
    private fun gaps(): List<Long> = runtime.binds.zipWithNext { a, b -> b - a }

    private fun advance(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            left -= 100
        }
    }

    /** Lets the reads on the IO dispatcher finish and their results reach the main thread. */
    private fun settle(timeoutMs: Long = 5_000, until: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!until() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun failedBindsAreRetriedAfterTheBackoff() {
        viewModel.restart()
        advance(16_000)
        // Binds at 0, 1 s, 3 s, 7 s, 15 s: waits of 1, 2, 4, 8 s (ReconnectScheduler), the next capped at 10 s.
        assertEquals(listOf(1_000L, 2_000L, 4_000L, 8_000L), gaps())
        advance(10_000)
        assertEquals(10_000L, gaps().last())
        assertFalse(viewModel.isStartedState.value)
    }

    @Test
    fun aFailedBindKeepsThePageOfflineUntilABindSucceeds() {
        viewModel.restart()
        advance(500)
        settle(300) { false }
        assertFalse(viewModel.isStartedState.value)
        assertEquals(XmsfConnectionViewModel.disconnectedState, viewModel.state.value)

        // A request while offline binds afresh; one while online does not.
        viewModel.reportState()
        settle { runtime.rebinds == 1 }
        assertEquals(1, runtime.rebinds)

        runtime.available = true
        advance(1_000)
        settle { viewModel.state.value == snapshot }
        assertTrue(viewModel.isStartedState.value)
        assertEquals(snapshot, viewModel.state.value)
        viewModel.reportState()
        settle(300) { false }
        assertEquals(1, runtime.rebinds)

        // Once bound, the backoff starts over: a loss is bound again after the first wait.
        runtime.binds.clear()
        runtime.available = false
        runtime.losses.trySend(Unit)
        advance(200)
        assertFalse(viewModel.isStartedState.value)
        // The snapshot last read stays shown while the binding is lost.
        assertEquals(snapshot, viewModel.state.value)
        advance(1_000)
        assertEquals(1, runtime.binds.size)
    }

    @Test
    fun restartAndCancelLeaveNoOldLoopBinding() {
        viewModel.restart()
        advance(1_500)
        viewModel.restart()
        advance(7_500)
        // One loop binds: the one restart started last, at its own backoff.
        assertEquals(listOf(1_000L, 500L, 1_000L, 2_000L, 4_000L), gaps())
        viewModel.cancelJobs()
        val binds = runtime.binds.size
        advance(30_000)
        assertEquals(binds, runtime.binds.size)
    }
}

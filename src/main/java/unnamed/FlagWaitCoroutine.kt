/*
 * Holds two unrelated suspend routines: one loads a flag on the IO dispatcher and then applies and
 * commits it on the caller's context; the other raises a state flag after two frames.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FlagWaitCoroutine {
    suspend fun run(vm: RemoteReadViewModel) {
        val raw = withContext(Dispatchers.IO) { vm.loadFlag() }
        vm.applyFlag(raw)
        vm.commitFlag(raw)
    }

    suspend fun run(enabled: Boolean, flag: MutableState<Boolean>) {
        // Returns at once when disabled or already raised, so no frames are awaited.
        if (!enabled || flag.value) return
        // Wait two frames before raising the flag.
        withFrameNanos { }
        withFrameNanos { }
        flag.value = true
    }
}

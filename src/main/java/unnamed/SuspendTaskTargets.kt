package unnamed

import android.content.Context
import android.graphics.RectF
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import io.github.dalbetor.mipush.manager.client.ManagerClient
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

// The small types SuspendTask's bodies work on. Each is what its body casts to and calls.

/** Kinds 1-2: four insets (dp) a panel snaps to, and the drag that animates them. */
class ValueConfig {
    var first = 0f
    var second = 0f
    var third = 0f
    var fourth = 0f
    val applied = FloatArray(4)
    var dragHandler: PointerInputEventHandler? = null

    /** The animation running on this value, when one does (MultiCaseLambda reads it as an animatable). */
    @JvmField var state: AnimationState? = null

    /** The value held within the animation's bounds: none are set here, so the value itself. */
    fun clamp(value: Any?): Any? = value

    fun isRunning(): Boolean = state?.isRunning ?: false

    fun getCurrentValue(): Any? = state?.value

    fun snapValues() {
        applied[0] = first
        applied[1] = second
        applied[2] = third
        applied[3] = fourth
    }

    fun animateFor(handler: PointerInputEventHandler) {
        dragHandler = handler
    }
}

/** Kind 3: something whose events are followed. */
interface MarkerInterface {
    fun events(): Flow<Any?>
}

/** A collector that hands each value to its target (kind 1: an animated value; 7: a request; 10: a density). */
class Lambda(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    var last: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        last = value
        if (kind == 1) (target as AnimatedValue).snapTo((value as Number).toFloat())
    }
}

/** Kind 22: collects a refresh indicator's interactions into the run's list and log. */
class Lambda2(
    private val marker: Marker,
    private val owner: RefreshIndicatorState,
    private val list: MutableList<Any?>,
    private val log: InstallLog,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        log.value = value
        marker.count++
    }
}

/** A float animated towards its targets (kinds 8, 9). */
class AnimatedValue(initial: Float = 0f) {
    private val animatable = Animatable(initial)

    fun currentValue(): Any = animatable.value

    suspend fun snapTo(value: Float) = animatable.snapTo(value)
}

/** Kind 4: a drag holder's animated position, one per holder. */
val FlowHolder.animation: AnimatedValue
    get() = synchronized(holderAnimations) { holderAnimations.getOrPut(this) { AnimatedValue() } }

private val holderAnimations = WeakHashMap<FlowHolder, AnimatedValue>()

/** Kind 4: Moment's packed offset as an animation target (its x). */
suspend fun AnimatedValue.snapTo(moment: Moment) = snapTo(java.lang.Float.intBitsToFloat((moment.packedValue shr 32).toInt()))

/** Kind 5: one gesture after another in a pointer scope. */
object PointerInputUtils {
    suspend fun handleEachGesture(scope: PointerInputScope, filter: CommandFilter) {
        scope.awaitEachGesture { with(filter) { track() } }
    }
}

/** Kind 5: waits for each gesture's first down and hands it to the scroll controller. */
class CommandFilter(private val controller: Any?, private val completion: Any?) {
    suspend fun AwaitPointerEventScope.track() {
        lastEvent = awaitPointerEvent()
    }

    var lastEvent: Any? = null
        private set
}

/** Kind 6: a lazy list to scroll, and what it scrolls by. */
class ScrollGeometry(val source: Any?, val limiter: Any?, val kind: Int)

/** Kind 6: scrolls a lazy list to its target item, jumping over at most teleport items. */
object ScrollAnimations {
    suspend fun animateScrollToItem(geometry: ScrollGeometry, teleport: Int, density: Any?) {
        val state = geometry.source as? LazyListState ?: return
        state.animateScrollToItem(state.firstVisibleItemIndex.coerceAtMost(teleport))
    }
}

/** Kind 7: copies a source's value into a target. */
interface StateSource : CurrentValueSource {
    fun read(): Any?

    override fun currentValue(): Any? = read()

    /** The value read now, as a holder (DispatchingAction kind 22 reads its value). */
    fun getState(): Current = Current(read())

    class Current(@JvmField val value: Any?)
}

interface StateTarget {
    fun write(value: Any?)
}

object StateBridge {
    fun forward(source: StateSource, target: StateTarget) = target.write(source.read())
}


/** Kind 9: a scroll position's index and offset as a snapshot read (kind 1: the pair). */
class Flow2(private val position: ScrollPosition, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = position.index.readInt() to position.offset.readInt()
}

/** A list's scroll position: first visible item and its offset. */
class ScrollPosition(val index: IntSource, val offset: IntSource)

/** An int read from state. */
fun interface IntSource {
    fun readInt(): Int
}

/** Kind 10: a probe that may fail without failing the coroutine. */
interface ProbeWrapper {
    suspend fun probe()
}

/** Kind 12: a density a collector applies. */
class Density2(val density: Density)

/** Kind 13: what drives a scroll. */
enum class DispatcherType { UserInput, Programmatic }

/** Kind 13: a scrollable to scroll from a coroutine. */
class ScrollTargetHolder(val scrollTarget: ScrollTargetAdapter)

class ScrollTargetAdapter(private val state: ScrollableState) {
    suspend fun scroll(type: DispatcherType, block: suspend Any?.() -> Unit) {
        state.scroll { block(this) }
    }
}

/** Kind 14: a donation through a payment channel; the host of the order service is not known. */
object DonateHelper {
    /** The message to show, or null: no payment channel is set up in this build. */
    suspend fun requestPayment(context: Context, amount: String, subject: String): String? = null
}

/** Kind 14: the payment channel chosen (its icon and name). */
data class DonateChannel(val iconRes: Int, val name: String)

/** Kind 16: a setting's source and whether its change was consumed. */
class SettingSource(val state: SettingSourceState)

class SettingSourceState(val consumed: AtomicBoolean = AtomicBoolean(false))

/** Kind 17: a store whose values are read as a snapshot flow. */
interface Coordinator : Store

/** Kind 17: collects a snapshot into a state. */
class SnapshotStateCollector(private val state: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }
}

/** Kinds 19-20: permissions' results and where they are read and written. */
class PermissionPair(val results: PermissionResults, val repository: PermissionRepository)

class PermissionResults {
    var latest: Any? = null
        private set

    fun publish(value: Any?) {
        latest = value
    }
}

interface PermissionRepository {
    suspend fun load(force: Boolean): Any?

    suspend fun update(request: UpdateRequest): Any?
}

/** Kind 20: one permission change. */
data class UpdateRequest(val key: String, val granted: Boolean)

/** Kind 22: an interaction source's interactions. */
fun InteractionSource.events(): Flow<Any?> = interactions

/** Kinds 21-22: a pull-to-refresh indicator: its offset and the interactions that move it. */
class RefreshIndicatorState(val offset: Animatable<Float, *>, val interactionSource: InteractionSource)

/** Kind 22: the events one run saw; kind 27: the rect to hand on. */
class InstallLog {
    @JvmField var value: Any? = null

    /** The outcome a continuation or callback stores for its reader. */
    @JvmField var result: Any? = null
}

/** Kind 22: how many events one run saw. */
class Marker {
    var count = 0
}

/** Kind 23: a dispatch's target package, count, switch and label. */
class DispatchRequest(val target: String, val count: Int, val enabled: Boolean, val label: String)

/** Kind 23: a mock push dispatched through the runtime (mock_message), count times. */
object DispatchUtils {
    suspend fun send(client: ManagerClient, target: String, count: Int, enabled: Boolean, label: String): Any? {
        var last: Any? = null
        repeat(count.coerceAtLeast(1)) { last = client.writeCommand("mock_message", pkg = target, value = enabled, functionType = label) }
        return last
    }
}

/** Kind 24: told of each change of a list's scroll position. */
fun interface ScrollListener {
    fun onScroll(index: Int, offset: Int)
}

/** Kind 24: flow helpers. */
object FlowOps {
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** Kind 24: reads a list's position (kind 4: index and offset). */
class IndexReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as? ScrollPosition)?.let { it.index.readInt() to it.offset.readInt() }
}

/** Kind 24: reports position changes against the last seen index and offset. */
class ScrollObserver(
    private val lastIndex: IntCounter,
    private val lastOffset: IntCounter,
    private val source: Any?,
    private val listener: ScrollListener,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (index, offset) = value as? Pair<*, *> ?: return
        if (index != lastIndex.value || offset != lastOffset.value) {
            lastIndex.value = index as Int
            lastOffset.value = offset as Int
            listener.onScroll(index, offset)
        }
    }
}

/** Kind 25: a scroll delta and its direction. */
class ScrollDelta(val amount: Long, val reversed: Boolean)

/** Kind 25: a node whose scroll state takes the delta. */
class ScrollNode(val scrollState: ScrollDispatch)

fun interface ScrollDispatch {
    fun dispatchScroll(delta: Long, fling: Boolean)
}

/** Kind 25: packed offsets (two floats in a long). */
object OffsetMath {
    fun scale(packed: Long, factor: Float): Long {
        val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * factor
        val y = java.lang.Float.intBitsToFloat(packed.toInt()) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** A packed offset given boxed: the Long as it is. */
    fun toPacked(value: Any?): Long = value as Long

    fun subtract(a: Long, b: Long): Long = combine(a, b, -1f)

    fun add(a: Long, b: Long): Long = combine(a, b, 1f)

    fun isZero(v: Long): Boolean =
        java.lang.Float.intBitsToFloat((v shr 32).toInt()) == 0f && java.lang.Float.intBitsToFloat(v.toInt()) == 0f

    /** Offsets are packed the same way on both sides, so these two are identities. */
    fun fromOffset(v: Long): Long = v

    fun toOffset(v: Long): Long = v

    private fun combine(a: Long, b: Long, sign: Float): Long {
        val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + sign * java.lang.Float.intBitsToFloat((b shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(a.toInt()) + sign * java.lang.Float.intBitsToFloat(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Kind 26: a payload for the permission host, and its conversion. */
class HostPayload(val text: Any?)

object HostUtils {
    fun convert(payload: HostPayload): Any? = payload.text
}

/** Kind 26: a permission host that takes payloads handed to it. */
open class DefaultPermissionHost(context: Context, source: TypedDataSource?) : PermissionHost(context, source) {
    var lastHandled: Any? = null
        private set

    fun handle(value: Any?) {
        lastHandled = value
    }
}

/** Kind 27: takes a rect. */
fun interface RectConsumer {
    fun submit(rect: RectF2)
}

/** Kind 11: a Java suspend function reference, called from a coroutine. */
object ServiceCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(function: ServiceCallbackFunction, context: Context): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> (function as Function2<Any?, Any?, Any?>).invoke(context, continuation) }
}

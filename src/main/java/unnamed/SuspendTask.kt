/*
 * A single coroutine object holds many unrelated suspend bodies and chooses one by the byte kind.
 * Receiver and argument are captured at construction and cast, with unchecked casts, to whatever
 * the chosen branch needs. A call to invoke(p1, p2) makes a fresh copy through create, stores p1
 * as input, and drives that copy's invokeSuspend. On the first resume, invokeSuspend starts
 * run(input) with this object as its completion, and a later resume returns run's result. A kind
 * whose branch gets values of the wrong type throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import io.github.dalbetor.mipush.manager.client.ManagerClient as PushClient
import io.github.dalbetor.mipush.manager.remote.RuntimeReadUnavailableException
import io.github.dalbetor.xposed.logging.XLog
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Holds several small coroutine bodies; [kind] selects which one [run] executes. */
class SuspendTask(
    private var receiver: Any?,
    private val argument: Any?,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Receiver stays null here, so this constructor suits only kinds whose branch reads argument
     * or input alone: 6, 10, 16, 18, 19, 22 or 23.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Byte) : this(null, argument, completion, kind)

    /** Runs the selected body; [input] is the value the coroutine was started with. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(input: Any?): Any? {
        // Kinds 7 and 12 do not return inside their branch and reach the final return Unit. Any
        // kind value with no branch, including negatives, goes to else and returns the settings
        // store's load result.
        when (kind) {
            0.toByte() -> return (receiver as RemoteApi).query(argument as String)
            1.toByte() -> {
                (receiver as ValueConfig).apply {
                    // The four fields are set on the same receiver that apply hands to snapValues,
                    // so the snap reads the values just written.
                    this.first = 6.0f
                    this.second = 6.0f
                    this.third = 8.0f
                    this.fourth = 6.0f
                }.snapValues()
                return Unit
            }
            2.toByte() -> {
                (receiver as ValueConfig).animateFor(argument as androidx.compose.ui.input.pointer.PointerInputEventHandler)
                return Unit
            }
            3.toByte() -> {
                (receiver as MarkerInterface).events().collect(Lambda(argument as RuntimeRequest, 7))
                return Unit
            }
            4.toByte() -> {
                (receiver as FlowHolder).animation.snapTo(Moment((argument as SessionHandle).position))
                return Unit
            }
            5.toByte() -> {
                PointerInputUtils.handleEachGesture(receiver as androidx.compose.ui.input.pointer.PointerInputScope, CommandFilter(argument as ScrollController, null))
                return Unit
            }
            6.toByte() -> {
                // This branch uses input, the start value, rather than receiver. The metrics are
                // read from the state holder's value at the moment of the call.
                ScrollAnimations.animateScrollToItem(
                    ScrollGeometry(input as ConfigSource, argument as RateLimiter, 0),
                    100,
                    ((argument as RateLimiter).stateHolder.value as LayoutState).metrics)
                return Unit
            }
            7.toByte() -> {
                // There is no return here, so control reaches the final return Unit.
                StateBridge.forward(receiver as StateSource, argument as StateTarget)
            }
            8.toByte() -> {
                (receiver as AnimatedValue).let {
                    // The upper 32 bits of packedValue are read as float bits. For example,
                    // 0x3F800000 in the high half gives 1.0f, so a current value of 2.5 snaps to
                    // 3.5.
                    val value = (it.currentValue() as Number).toFloat() + java.lang.Float.intBitsToFloat((((argument as Moment).packedValue shr 32).toInt()))
                    it.snapTo(value)
                }
                return Unit
            }
            9.toByte() -> {
                // Collection lasts as long as the snapshot flow keeps emitting, and each value
                // goes to a Lambda of kind 1 wrapping the animated value.
                SnapshotUtils.snapshotFlowOf(Flow2(receiver as ScrollPosition, 1)).collect(
                    Lambda(argument as AnimatedValue, 1))
                return Unit
            }
            10.toByte() -> {
                // Failures are only tagged for logging; the coroutine still completes normally.
                try {
                    (argument as ProbeWrapper).probe()
                } catch (e: RuntimeReadUnavailableException) {
                    XLog.tagged(CoroutineScope::class.java.simpleName)
                } catch (e: Throwable) {
                    XLog.tagged(CoroutineScope::class.java.simpleName)
                }
                return Unit
            }
            11.toByte() -> {
                ServiceCalls.invoke(receiver as ServiceCallbackFunction, argument as Context)
                return Unit
            }
            12.toByte() -> {
                (receiver as kotlinx.coroutines.flow.Flow<Any?>).collect(Lambda(argument as Density2, 10))
            }
            13.toByte() -> {
                (receiver as ScrollTargetHolder).scrollTarget
                    .scroll(DispatcherType.UserInput, argument as suspend Any?.() -> Unit)
                return Unit
            }
            14.toByte() -> {
                val context = receiver as Context
                // A null message leaves the state untouched. A non-null one is shown as a short
                // toast before the state is set to a new DonateChannel.
                val message = DonateHelper.requestPayment(context, "1.00", "AppDonate")
                if (message != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    (argument as androidx.compose.runtime.MutableState<Any?>).value = DonateChannel(2131230799, "alipay")
                }
                return Unit
            }
            // A null classifier short-circuits to null without invoking the argument block.
            15.toByte() -> return (receiver as TextClassifier?)?.let { classifier ->
                (argument as suspend (TextClassifier) -> Any?).invoke(classifier)
            }
            // The consumed flag is set only after the block returns. If the block throws, the flag
            // stays unset.
            16.toByte() -> return (input as SettingSource).let {
                (argument as suspend (SettingSource) -> SettingSource).invoke(it)
            }.also { (it.state.consumed as AtomicBoolean).set(true) }
            17.toByte() -> {
                // Each value the receiver function yields under snapshot observation is passed to
                // a SnapshotStateCollector of kind 0.
                SnapshotUtils.snapshotFlowOf(receiver as Function0<*>).collect(
                    SnapshotStateCollector(argument as ValueState, 0))
                return Unit
            }
            18.toByte() -> {
                (argument as suspend (CoroutineScope) -> Unit).invoke(input as CoroutineScope)
                return Unit
            }
            19.toByte() -> {
                (argument as PermissionPair).let {
                    // A repository load with false is published straight into the results.
                    it.results.publish(it.repository.load(false))
                }
                return Unit
            }
            // Unlike most branches, this one returns the update's own result instead of Unit.
            20.toByte() -> return (receiver as PermissionPair).repository.update(argument as UpdateRequest)
            21.toByte() -> {
                (receiver as RefreshIndicatorState).let {
                    // The offset animates back to 0 with the caller's spec, and the branch
                    // suspends until the animation ends.
                    it.offset.animateTo(0.0f, argument as androidx.compose.animation.core.AnimationSpec<Float>)
                }
                return Unit
            }
            22.toByte() -> {
                val wrapper = argument as RefreshIndicatorState
                val scope2 = input as CoroutineScope
                // The list, log and marker are new on each run and shared only with the Lambda2
                // collector for this collection.
                val list = ArrayList<Any?>()
                val log = InstallLog()
                val marker = Marker()
                val events = wrapper.interactionSource.events()
                events.collect(Lambda2(marker, wrapper, list, log, scope2))
                return Unit
            }
            23.toByte() -> return (input as DispatchRequest).let {
                DispatchUtils.send(argument as PushClient, it.target, count = it.count, enabled = it.enabled, label = it.label)
            }
            24.toByte() -> {
                val value = argument as RateLimiter
                (receiver as ScrollListener?)?.let {
                    val first = IntCounter()
                    first.value = (value.scrollPosition.index as IntSource).readInt()
                    val second = IntCounter()
                    second.value = (value.scrollPosition.offset as IntSource).readInt()
                    FlowOps.distinct(SnapshotUtils.snapshotFlowOf(IndexReader(value, 4)))
                        .collect(ScrollObserver(first, second, value, it, 3))
                }
                return Unit
            }
            25.toByte() -> {
                val delta = receiver as ScrollDelta
                // A reversed delta flips the sign, so an amount of 10 is scaled by -1.0 before
                // dispatch.
                val direction = if (delta.reversed) -1.0f else 1.0f
                (argument as ScrollNode).scrollState.dispatchScroll(
                    OffsetMath.scale(delta.amount, direction),
                    false)
                return Unit
            }
            26.toByte() -> {
                ((receiver as PermissionHost) as DefaultPermissionHost).handle(HostUtils.convert(argument as HostPayload))
                return Unit
            }
            27.toByte() -> {
                (receiver as RectConsumer).submit((argument as InstallLog).value as RectF2)
                return Unit
            }
            28.toByte() -> {
                (receiver as RuntimeUpdateManager).process(argument as UpdateResult)
                return Unit
            }
            else -> return (receiver as SettingsStore).load(argument as Context)
        }
        // This line is reached only by kinds 7 and 12.
        return Unit
    }

    /** The value the coroutine was started with (the launch's scope), and whether run has started. */
    private var input: Any? = null
    /**
     * Each copy made by create starts with started set to false, so every invoke begins a new run.
     */
    private var started = false

    /**
     * The copy keeps receiver, argument and kind, and takes value as its start input, which run
     * then receives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = SuspendTask(receiver, argument, completion as Continuation<Any?>, kind)
        task.input = value
        return task as Continuation<Unit>
    }

    /**
     * Unit is only a placeholder first resume value, since the first invokeSuspend ignores it
     * apart from getOrThrow.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))

    /** Starts run on the first resume; the next resume is run's result. */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failed result, so an exception resumed into this coroutine
        // propagates instead of being returned.
        val value = result.getOrThrow()
        // A second resume carries run's finished value, which is returned unchanged.
        if (started) return value
        started = true
        val block: suspend () -> Any? = { run(input) }
        // This returns run's value directly if it finishes without suspending; otherwise it
        // returns the suspension marker and this object is resumed later.
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}

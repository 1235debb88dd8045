/*
 * Runs one of nine coroutine bodies, chosen by the `kind` byte, as a single suspend function
 * object that takes a TaskScope. The four slots `first` to `fourth` hold whatever objects the
 * chosen body needs, and that body casts them to its own types. Calling `invoke` simply delegates
 * to `run`. The bodies cover settling a swipe, queueing messages, starting animations, a gesture
 * loop, starting a shared stream, a frame loop, seeking a transition, text classifier work under a
 * lock, and exporting logs.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// Several unrelated coroutine bodies share this class; `kind` selects which one runs.
class CoroutineStateMachine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : suspend (TaskScope) -> Any? {

    /**
     * The secondary constructors fill the leading slots that a body does not use with null.
     */
    constructor(third: Any?, fourth: Any?, kind: Byte) : this(null, null, third, fourth, kind)

    constructor(second: Any?, third: Any?, fourth: Any?, kind: Byte) : this(null, second, third, fourth, kind)

    /**
     * Sets `kind` to 3 and puts the node in `fourth`, the only slot the gesture loop reads.
     */
    constructor(node: DragNode) : this(null, null, null, node, 3)

    override suspend fun invoke(scope: TaskScope): Any? {
        return run(scope)
    }

    /**
     * If a slot's type does not match what the branch for `kind` expects, the cast throws
     * ClassCastException. Any `kind` outside 0 to 8 runs the final else branch.
     */
    private suspend fun run(scope: TaskScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                val state = first as SwipeState
                val offset = state.offset
                // A positive count in `second` settles the swipe at once and ignores the offset.
                // The width logic runs only when the count in `third` is positive.
                if ((second as IntState).intValue() > 0) {
                    state.animateTo(SwipeTarget.Settled)
                } else if ((third as IntState).intValue() > 0) {
                    val width = (fourth as IntState).intValue().toFloat()
                    // For example, a width of 400 gives a threshold of 200. An offset of 250 picks
                    // StartToEnd, an offset of -250 picks EndToStart, and an offset of 100 picks
                    // Settled.
                    val threshold = width * 0.5f
                    val target = when {
                        (offset.value as Number).toFloat() > threshold -> SwipeTarget.StartToEnd
                        (offset.value as Number).toFloat() < -threshold -> SwipeTarget.EndToStart
                        else -> SwipeTarget.Settled
                    }
                    // Because of the short-circuit, `setTarget` is only called for a non-settled
                    // target, and its Boolean result decides whether the swipe commits.
                    val confirmed = target != SwipeTarget.Settled && state.setTarget(target) as Boolean
                    var newOffset = 0f
                    if (confirmed) {
                        state.settle(target)
                        // A committed swipe moves the offset to the full width, signed by
                        // direction. Otherwise the offset drops to 0 and the state settles back.
                        newOffset = if (target == SwipeTarget.StartToEnd) width else -width
                    }
                    offset.value = newOffset
                    if (!confirmed) {
                        state.settle(SwipeTarget.Settled)
                    }
                }
                Unit
            }
            1 -> {
                val viewModel = (second as ApplicationInfoPage).viewModel
                val packageName = (third as PackageEntry).packageName
                // The result of the search is cast to String. The queue's current entry is run
                // before the new message is enqueued.
                val pkg = viewModel.searchSafely(packageName, PageLambda(viewModel, packageName, null, 9)) as String
                (fourth as TaskQueue).getCurrent()?.run()
                (fourth as TaskQueue).enqueue(pkg, null, MessageDuration.STANDARD)
                Unit
            }
            // The flag is set first, and the second animatable snaps to 0 before the third
            // animates to 1.
            2 -> {
                (first as ObservableValue).value = true
                (second as FloatAnimatable).snapTo(0f)
                (third as FloatAnimatable).animateTo(1f, AnimationSpecs.create(0.9f, 0.38f))
                Unit
            }
            3 -> {
                val node = fourth as DragNode
                // Each pass waits for one event. Anything other than GestureStarted is discarded,
                // and the loop ends once the scope is no longer active.
                while (ScopeUtils.isActive(scope)) {
                    // Shared with the drag block, which updates it with the latest event.
                    val eventRef = ValueRef()
                    eventRef.value = node.eventChannel?.receive()
                    val started = eventRef.value
                    if (started is GestureStarted) {
                        node.onGestureStart(started)
                        try {
                            // The drag block writes into `eventRef`, so after `drag` returns, the
                            // last event decides between stop and cancel. A CancellationException
                            // is caught and reported as a cancel.
                            node.drag(ScopedLambda(eventRef, node, null, 5))
                            val last = eventRef.value
                            if (last is GestureStopped) {
                                node.onGestureStop(last)
                            } else if (last is GestureCancelled) {
                                node.onGestureCancel()
                            }
                        } catch (e: CancellationException) {
                            node.onGestureCancel()
                        }
                    }
                }
                Unit
            }
            4 -> {
                val policy = first as StartPolicy
                val upstream = second as DataFlow
                val shared = third as SharedStream
                // EAGER collects straight away. LAZY waits until the subscriber count satisfies
                // the predicate. Any other policy maps subscriber counts to distinct commands, and
                // `collectLatest` restarts the block on each new command.
                if (policy == StartPolicies.EAGER) {
                    upstream.collect(shared)
                    return Unit
                }
                if (policy != StartPolicies.LAZY) {
                    FlowCollecting.collectLatest(
                        FlowTransforms.distinctChanges(policy.command(shared.subscriberCount())),
                        ScopedLambda(upstream, shared, fourth, null, 12),
                    )
                    return Unit
                }
                FlowTerminals.firstMatching(shared.subscriberCount(), CountPredicateLambda(2, null))
                upstream.collect(shared)
                Unit
            }
            5 -> {
                // Progress starts at 1 and the frame lambda updates it. When it reaches 0, the
                // loop waits on a snapshot flow until the predicate matches before asking for the
                // next frame. The only return is null, after `Failures.unsupported()`, when the
                // FrameLoopPolicy key is in the context.
                val progress = FloatHolder()
                progress.value = 1.0f
                while (true) {
                    val onFrame = FrameLambda(third as ObservableValue, fourth as AnimatedItem, progress, scope, 8)
                    if (coroutineContext[FrameLoopPolicy.KEY] != null) {
                        Failures.unsupported()
                        return null
                    }
                    CoroutineUtils.frameClock(coroutineContext).withFrameNanos(onFrame)
                    if (progress.value == 0.0f) {
                        FlowTerminals.firstMatching(SnapshotFlows.create(ScopeReaderLambda(scope, 6)), PredicateLambda(2, null))
                    }
                }
            }
            6 -> {
                val transition = second as SeekableTransition
                val target = third as TransitionTarget
                val fraction = transition.fraction
                // When the transition is not at the target it snaps there. Otherwise it animates
                // the fraction back to 0 over a time scaled by the current fraction: a total of
                // 500,000,000 ns is 500 ms, and with a fraction of 0.4 the tween lasts 200 ms.
                if (transition.current.value != target) {
                    transition.snapTo(target)
                } else {
                    val durationMillis = ((fourth as TransitionInfo).totalDurationNanos.value as Number).toLong() / 1000000L
                    val start = fraction.floatValue()
                    Animations.animate(
                        start,
                        0.0f,
                        animationSpec = TweenSpecs.tween((fraction.floatValue() * durationMillis).toInt()),
                        block = TransitionLambda(scope, transition, target, 12),
                    )
                }
                Unit
            }
            7 -> {
                val holder = third as ClassifierHolder
                val mutex = holder.mutex
                // The lock is held only while obtaining a classifier. The held classifier is
                // reused unless it is destroyed, and otherwise one is created within 300 ms. The
                // block then runs outside the lock within 200 ms, and its result is what this
                // branch returns.
                mutex.lock()
                val classifier: TextClassifier?
                try {
                    val current = holder.classifier
                    classifier = if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        Timeouts.withTimeout(
                            Durations.toDuration(300L, TimeUnitKind.MILLISECONDS),
                            ClassifierLambda(holder, null, 2),
                        ) as TextClassifier?
                    }
                } finally {
                    mutex.unlock(null)
                }
                Timeouts.withTimeout(
                    Durations.toDuration(200L, TimeUnitKind.MILLISECONDS),
                    BlockLambda(classifier, fourth, null, 15),
                )
            }
            8 -> {
                val mutex = third as AsyncLock
                // The `finally` releases the lock even if the scoped block throws.
                mutex.lock()
                try {
                    ScopeUtils.runScoped(BlockLambda(fourth as v4, null, 18))
                } finally {
                    mutex.unlock(null)
                }
                Unit
            }
            else -> {
                val factory = first as ScopeFactory
                // Logs are exported when any exist or when the manager runtime is not Available.
                // Locale.US keeps the timestamp digits ASCII in the file name. Otherwise a string
                // resource message is enqueued instead.
                val hasLogs = factory.logSource.hasLogs() as Boolean
                if (hasLogs || factory.client.runtimeState.availability.value !is ManagerRuntimeAvailability.Available) {
                    val timestamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(Date())
                    (fourth as DocumentLauncher).launch("mipush_logs_$timestamp.zip")
                    return Unit
                }
                val message = (third as Context).getString(2131690498)
                (second as TaskQueue).enqueue(message)
                Unit
            }
        }
    }
}

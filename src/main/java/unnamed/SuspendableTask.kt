/*
 * Runs twenty-one coroutine bodies chosen by the kind byte, ranging from scroll flings and backup
 * deletion through WebDavCloudBackupAccess to cursor blinking, gesture and message loops, a locked
 * store update and probe checks. invoke builds a fresh instance through create, which copies kind,
 * receiver and argument, then starts it by calling invokeSuspend with a successful Unit. Before
 * each suspending call, each body writes its next resume label into state and, where needed, a
 * live value into receiver. It returns COROUTINE_SUSPENDED when the callee suspends and continues
 * from that label on the next invokeSuspend. The companion emitStopIfStarted keeps its own frame
 * and serves kind 12. The file-level suppression lets the code name members that Kotlin visibility
 * checks would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * Shared state machine for several suspend lambdas; [kind] selects which body runs,
 * [state] is the resume label, [receiver] and [argument] hold the captured values.
 */
class SuspendableTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume label for the running body. A new instance starts at 0, and each body sets the label
     * before every suspending call so the next invokeSuspend knows where to continue. A label that
     * the current body does not expect goes to the illegal-state report.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Fixed at construction. It picks the branch in create, invoke and invokeSuspend. Values 0 to
     * 19 have their own bodies; any other value runs the join-then-follow-up body, and create
     * rewrites such a value to 20.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable because several bodies reuse it as a slot that survives suspension. Kind 5 parks the
     * flow it will assign into, kinds 7, 9 and 15 park the scope, and kind 18 parks the handler
     * between receiving a message and invoking it. For kinds 7, 9, 15 and 17, create fills it from
     * the value passed in rather than from the template.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Captured value that create copies unchanged into every fresh instance. Each body casts it to
     * the one type that body expects.
     */
    @JvmField
    val argument: Any?

    constructor(store: StoreImpl, message: UpdateMessage, marker: ConstructorMarker?, continuation: Continuation<*>?) : super(2, continuation) {
        // Used only for kind 10. The marker parameter is never read; its presence gives this
        // constructor a different signature from the two kind-taking ones.
        kind = 10
        receiver = store
        argument = message
    }

    /**
     * Leaves receiver null. Kinds 5 and 18 run with a null receiver, and for kinds 7, 9, 15 and 17
     * create sets receiver right after this call.
     */
    constructor(argument: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * General form for bodies that need both a receiver and an argument from the start.
     */
    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Returns a new instance each time, so starting the same template twice never shares a resume
     * label. Each branch casts the captured values to the types its body reads, which means a
     * wrong type fails here with a ClassCastException instead of midway through a body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val argument = this.argument
        when (kind) {
            0.toByte() -> return SuspendableTask(receiver as ScrollNode, argument as VelocityHolder, completion, 0.toByte())
            1.toByte() -> return SuspendableTask(receiver as StateOwner, argument as ValueCallback, completion, 1.toByte())
            2.toByte() -> return SuspendableTask(receiver as ObservableState, argument as ValueCallback, completion, 2.toByte())
            3.toByte() -> return SuspendableTask(receiver as ActionRunner, argument as String, completion, 3.toByte())
            4.toByte() -> return SuspendableTask(receiver as BackupViewModel, argument as String, completion, 4.toByte())
            5.toByte() -> return SuspendableTask(argument as BackupViewModel, completion, 5.toByte())
            6.toByte() -> return SuspendableTask(receiver as SettingsViewModel, argument as Uri, completion, 6.toByte())
            7.toByte() -> {
                // The template's argument is kept, and the value handed to create becomes the
                // receiver below.
                val task = SuspendableTask(argument as PeriodicRefresher, completion, 7.toByte())
                // value is the CoroutineScope from invoke. Kind 7 reads it back as the scope whose
                // isActive check ends its refresh loop.
                task.receiver = value
                return task
            }
            8.toByte() -> return SuspendableTask(receiver as CancellableJob?, argument as CursorBlinker, completion, 8.toByte())
            9.toByte() -> {
                val task = SuspendableTask(argument as SliderController, completion, 9.toByte())
                task.receiver = value
                return task
            }
            // Passes a null marker, so kind 10 goes through the dedicated constructor.
            10.toByte() -> return SuspendableTask(receiver as StoreImpl, argument as UpdateMessage, null, completion)
            11.toByte() -> return SuspendableTask(receiver as SharedValueStream, argument as ChangeTarget, completion, 11.toByte())
            12.toByte() -> return SuspendableTask(receiver as MutableStateHolder, argument as InteractionSink, completion, 12.toByte())
            13.toByte() -> return SuspendableTask(receiver as HostComponent, argument as Resettable, completion, 13.toByte())
            14.toByte() -> return SuspendableTask(receiver as AppBootstrap, argument as Context, completion, 14.toByte())
            15.toByte() -> {
                val task = SuspendableTask(argument as GestureProcessor, completion, 15.toByte())
                task.receiver = value
                return task
            }
            16.toByte() -> return SuspendableTask(receiver as ProbeCoordinator, argument as ProbeRequest, completion, 16.toByte())
            17.toByte() -> {
                val task = SuspendableTask(argument as ProbeScheduler, completion, 17.toByte())
                task.receiver = value
                return task
            }
            18.toByte() -> return SuspendableTask(argument as ActorHolder, completion, 18.toByte())
            19.toByte() -> return SuspendableTask(receiver as ValueStream, argument as MutableStateHolder, completion, 19.toByte())
            else -> return SuspendableTask(receiver as ChildJob, argument as FollowUpAction, completion, 20.toByte())
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, otherwise the casts throw before anything
     * runs. The scope is passed on to create as value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (kind) {
            // For these two kinds, whatever the first run of invokeSuspend returns is discarded,
            // and the caller always receives COROUTINE_SUSPENDED.
            2.toByte(), 8.toByte() -> {
                // These bodies never complete normally.
                (create(scope, completion) as SuspendableTask).invokeSuspend(Result.success(Unit))
                return suspended
            }
            else -> return (create(scope, completion) as SuspendableTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Entry point for both the first run and every resumption. res carries the outcome of the last
     * suspending call; each branch passes it through throwOnFailure before use, so a failed resume
     * surfaces at the matching label.
     */
    override fun invokeSuspend(res: Result<Any?>): Any? {
        val `$result`: Any? = res.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Converts a stored velocity into a single fling along the node's axis.
            0.toByte() -> {
                val node = receiver as ScrollNode
                val label = state.toInt()
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    // When the node is reversed, the velocity is multiplied by -1. For example,
                    // (0, 300) becomes (0, -300).
                    val velocity = VelocityMath.scale((argument as VelocityHolder).velocity, if (node.isReversed()) -1.0F else 1.0F)
                    // Only the axis matching the orientation is kept. With a vertical node, the
                    // example above gives a delta of -300.
                    val delta = if (node.orientation == ScrollAxis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    state = 1
                    // state is set to 1 before the call, so a resume lands in the branch that only
                    // checks for failure and returns Unit. Label 2 is accepted there as well.
                    if (node.fling(delta, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1 || label == 2) {
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    // Any label other than 0, 1 or 2 means invokeSuspend was entered out of order.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Waits one frame on the context's frame clock, then collects the owner's current
            // state into the callback.
            1.toByte() -> {
                val label = state.toInt()
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val frameAction = NoArgAction(17.toByte())
                    state = 1
                    // FrameCallbackAdapter wraps the no-argument action. Collection starts only
                    // after this frame callback has run.
                    if (CoroutineUtils.frameClock(context).withFrame(FrameCallbackAdapter(frameAction, 4.toByte()), this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineUtils.throwOnFailure(`$result`)
                } else if (label == 2) {
                    // Resuming at label 2 means collection ended, which this body treats as
                    // unreachable.
                    CoroutineUtils.throwOnFailure(`$result`)
                    Failures.unreachable()
                    return null
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A null current state ends the body with Unit, and nothing is collected.
                val observed = (receiver as StateOwner).currentState() ?: return Unit
                val collector = CollectorAdapter(argument as ValueCallback, 0.toByte())
                state = 2
                // The return value of collectState is not checked, and the body reports suspension
                // unconditionally.
                ObservableStateImpl.collectState(observed as ObservableStateImpl, collector, this)
                return suspended
            }
            // Same frame wait as kind 1, but it collects the receiver's stream directly and does
            // not check for null.
            2.toByte() -> {
                val label = state.toInt()
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val frameAction = NoArgAction(21.toByte())
                    state = 1
                    if (CoroutineUtils.frameClock(context).withFrame(FrameCallbackAdapter(frameAction, 4.toByte()), this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineUtils.throwOnFailure(`$result`)
                } else if (label == 2) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    Failures.unreachable()
                    return null
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val stream: ValueStream = receiver as ObservableState
                val collector = CollectorAdapter(argument as ValueCallback, 1.toByte())
                state = 2
                // Collection is expected never to return. If it does return without suspending,
                // the call below treats that as unreachable.
                if (stream.collect(collector, this) === suspended) {
                    return suspended
                }
                Failures.unreachable()
                return null
            }
            3.toByte() -> {
                // Failure is checked once for every label, before dispatch, so a failed await or
                // submit rethrows here.
                CoroutineUtils.throwOnFailure(`$result`)
                val label = state.toInt()
                if (label == 0) {
                    // When a previous task is still pending, it is awaited first. Submissions
                    // through the same runner therefore run one after another.
                    val pending = (receiver as ActionRunner).pendingTask()
                    if (pending != null) {
                        state = 1
                        // Resuming at label 1 falls through to the submit below.
                        if (pending.await(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 2) {
                    return Unit
                } else if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val runner = receiver as ActionRunner
                val action = argument as String
                state = 2
                // Label 2 marks a finished submit, and the next resume returns Unit at the top.
                if (ActionRunner.submit(runner, action, null, DefaultOption.INSTANCE, this, 6) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Deletes one named backup while the busy flag is raised, then refreshes the list on
            // success or posts the delete-failed label on failure.
            4.toByte() -> {
                val model = receiver as BackupViewModel
                val busy = model.busy
                val label = state.toInt()
                if (label != 0 && label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    // Raised only on first entry. Returning COROUTINE_SUSPENDED from inside the
                    // try does not reach the catch, so busy stays true across every suspension
                    // until the body ends.
                    busy.updateState(null, true)
                }
                // Labels 1 and 2 check their result inside the try. A failed resume therefore
                // still resets busy in the catch before rethrowing.
                try {
                    if (label != 2) {
                        val deleted: Any?
                        if (label == 0) {
                            val repository = model.repository
                            val name = argument as String
                            state = 1
                            // The repository's access must be a WebDavCloudBackupAccess and its
                            // application an Application, or the casts throw inside the try, which
                            // resets busy.
                            deleted = (repository.access as WebDavCloudBackupAccess).deleteBackup(repository.application as Application, name, this)
                            if (deleted === suspended) {
                                return suspended
                            }
                        } else {
                            CoroutineUtils.throwOnFailure(`$result`)
                            deleted = `$result`
                        }
                        // The deletion result must be a Boolean. True triggers a refresh at label
                        // 2; false leaves the list untouched and shows the failure text.
                        if (deleted as Boolean) {
                            state = 2
                            BackupViewModel.registry
                            if (model.refresh(this) === suspended) {
                                return suspended
                            }
                        } else {
                            val message = model.message
                            val failureText = model.labels.deleteFailed
                            message.updateState(null, failureText)
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(`$result`)
                    }
                } catch (e: Throwable) {
                    busy.updateState(null, false)
                    throw e
                }
                // Reached after a refresh, after a failed deletion, or on resume at label 2. In
                // each case busy is cleared.
                busy.updateState(null, false)
                return Unit
            }
            // Fills model.backups from the repository on the IO dispatcher, then fills
            // autoBackupEnabled. The second read starts only after the first assignment.
            5.toByte() -> {
                val model = argument as BackupViewModel
                val repository = model.repository
                CoroutineUtils.throwOnFailure(`$result`)
                val label = state.toInt()
                val loadedTarget: MutableValueFlow
                val loaded: Any?
                if (label == 0) {
                    loadedTarget = model.backups
                    // The target flow is parked in receiver because locals do not survive
                    // suspension. Label 1 reads it back to assign the loaded list.
                    receiver = loadedTarget
                    state = 1
                    DispatcherRegistry.defaultDispatcher
                    // RepositoryTask runs on IoDispatcher, and its result is the value assigned to
                    // backups.
                    loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, RepositoryTask(repository, null, 0.toByte()), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    loadedTarget = receiver as MutableValueFlow
                    loaded = `$result`
                } else if (label == 2) {
                    // At label 2, receiver holds autoBackupEnabled and the resume value is the
                    // flag to store.
                    val enabledTarget = receiver as MutableValueFlow
                    enabledTarget.assign(`$result`)
                    return Unit
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                loadedTarget.assign(loaded)
                val enabledTarget = model.autoBackupEnabled
                receiver = enabledTarget
                state = 2
                // May return COROUTINE_SUSPENDED. In that case the flag arrives on the next call
                // as the label 2 result.
                val enabled: Any? = (repository.access as WebDavCloudBackupAccess).isAutoBackupEnabled(repository.application as Application)
                if (enabled === suspended) {
                    return suspended
                }
                enabledTarget.assign(enabled)
                return Unit
            }
            // Applies a new configuration directory, persists its URI text, reloads, then posts a
            // fixed status message into uiState.
            6.toByte() -> {
                val uri = argument as Uri
                val model = receiver as SettingsViewModel
                CoroutineUtils.throwOnFailure(`$result`)
                val label = state.toInt()
                if (label != 0 && label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    // The directory is set in memory before the URI is saved, and both happen only
                    // on first entry.
                    model.setConfigDirectory(uri)
                    val preferences = model.preferences
                    val uriText = uri.toString()
                    state = 1
                    if (preferences.saveConfigUri(uriText, this) === suspended) {
                        return suspended
                    }
                }
                // Labels 0 and 1 both reach the reload. Label 2 means the reload has finished.
                if (label != 2) {
                    val reloader = model.reloader
                    state = 2
                    if (reloader.reload(this) === suspended) {
                        return suspended
                    }
                }
                val uiState = model.uiState
                while (true) {
                    val value = uiState.value
                    // Retries until compareAndSet succeeds, so the copy is always built from the
                    // latest value even if another writer changes uiState between the read and the
                    // write.
                    if (uiState.compareAndSet(value,
                            SettingsUiState.copy(value as SettingsUiState, null, null, 0L, null, null, false, false, false, 0, 0, null, null,
                                "\u914d\u7f6e\u76ee\u5f55\u5df2\u66f4\u65b0", null, null, false, null, null, 258047))) {
                        break
                    }
                }
                return Unit
            }
            // Refreshes, then waits 5000 ms, repeating while the scope is active. Refreshes
            // therefore start about 5 seconds plus the refresh time apart.
            7.toByte() -> {
                val scope = receiver as CoroutineScope
                CoroutineUtils.throwOnFailure(`$result`)
                val label = state.toInt()
                // Resuming after a refresh at label 1 goes straight to the pause. Resuming after a
                // pause at label 2 goes back to the loop check.
                if (label == 1) {
                    receiver = scope
                    state = 2
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                } else if (label != 0 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The active check runs before each refresh. Once the scope is cancelled, the loop
                // exits with Unit at the next check.
                while (ScopeChecks.isActive(scope)) {
                    val refresher = argument as PeriodicRefresher
                    receiver = scope
                    state = 1
                    if (refresher.refresh(this) === suspended) {
                        return suspended
                    }
                    receiver = scope
                    state = 2
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Cancels and joins the previous blink job, then either shows the cursor steadily or
            // toggles alpha every 500 ms, so one full cycle takes 1000 ms.
            8.toByte() -> {
                val blinker = argument as CursorBlinker
                val alpha = blinker.alpha
                val label = state.toInt()
                if (label < 0 || label > 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val job = receiver as CancellableJob?
                    if (job != null) {
                        state = 1
                        // The previous job is cancelled and then joined, so two blink loops never
                        // write alpha at the same time. A null job skips this step.
                        job.cancel(null)
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    CoroutineUtils.throwOnFailure(`$result`)
                }
                // The cancel-and-join above sits outside this try. Only failures from here on
                // reset alpha to 0.
                try {
                    when (label) {
                        2 -> {
                            CoroutineUtils.throwOnFailure(`$result`)
                            throw KotlinNothingValueException()
                        }
                        3 -> CoroutineUtils.throwOnFailure(`$result`)
                        else -> {
                            if (label == 4) {
                                CoroutineUtils.throwOnFailure(`$result`)
                                alpha.set(1.0F)
                            } else {
                                alpha.set(1.0F)
                                // With blinking off, the cursor stays at alpha 1 and the body
                                // waits for cancellation. A later resume at label 2 throws.
                                if (!blinker.blinkEnabled) {
                                    state = 2
                                    Delays.awaitCancellation(this)
                                    return suspended
                                }
                            }
                            // Label 3 follows a visible half-period, and the loop below then hides
                            // the cursor. Label 4 follows a hidden half-period, and the branch
                            // above shows it again.
                            state = 3
                            if (Delays.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    while (true) {
                        alpha.set(0.0F)
                        state = 4
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                        alpha.set(1.0F)
                        state = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any exception, cancellation included, leaves the cursor hidden before it
                    // propagates.
                    alpha.set(0.0F)
                    throw e
                }
            }
            // Waits one frame, steps the slider toward its settled position if the two differ,
            // then launches three controller tasks in the scope.
            9.toByte() -> {
                val controller = argument as SliderController
                val scope = receiver as CoroutineScope
                CoroutineUtils.throwOnFailure(`$result`)
                val label = state.toInt()
                if (label == 0) {
                    receiver = scope
                    state = 1
                    if (FrameAwaiter.awaitFrame(this) === suspended) {
                        return suspended
                    }
                } else if (label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label != 2) {
                    if (controller.currentPosition() != controller.settledPosition()) {
                        // Each step is 2.5 percent of the range end. For example, a range ending
                        // at 100 gives 2.5.
                        val step = (controller.range.end - 0.0F) * 0.025F
                        // The flow re-reads the controller through ControllerReader. collectLatest
                        // cancels an unfinished step when a newer position arrives.
                        val positions = SnapshotFlows.snapshotFlow(ControllerReader(controller, 1.toByte()))
                        val collector = StepCollector(controller, step, null)
                        receiver = scope
                        state = 2
                        if (FlowOperators.collectLatest(positions, collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The three launches happen only after the stepping collection returns, or right
                // away when the positions already match.
                CoroutineBuilders.launch(scope, null, null, ControllerTask(controller, null, 4.toByte()), 3)
                CoroutineBuilders.launch(scope, null, null, ControllerTask(controller, null, 5.toByte()), 3)
                CoroutineBuilders.launch(scope, null, null, ControllerTask(controller, null, 6.toByte()), 3)
                return Unit
            }
            // Applies an update message to the store. A loaded state updates at once under the
            // write lock; an unloaded or failed-read state is read first and then updated.
            10.toByte() -> {
                val message = argument as UpdateMessage
                val store = receiver as StoreImpl
                val label = state.toInt()
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val current = store.stateHolder.current()
                    if (current is LoadedState) {
                        val transform = message.transform
                        val callerContext = message.callerContext
                        state = 1
                        // The runExclusive result is returned as is, whether it is
                        // COROUTINE_SUSPENDED or the transform's value. Label 1 hands back the
                        // value on resume.
                        return store.writeLock().runExclusive(UpdateTask(store, null, callerContext, transform, null), this)
                    }
                    // States other than loaded, failed-read and unloaded end here. A closed state
                    // rethrows its stored error.
                    if (current !is FailedReadState && current !is UnloadedState) {
                        if (current is ClosedState) {
                            throw current.error
                        }
                        if (current is InvalidState) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        Failures.noMatch()
                        return null
                    }
                    // Compared by identity with the state recorded in the message. A different
                    // object makes the code rethrow the error held by the current state instead of
                    // re-reading.
                    if (current !== message.lastState) {
                        throw (current as FailedReadState).error
                    }
                    state = 2
                    // Runs ReadTask in its own scope before the locked update at label 3.
                    if (ScopeBuilders.runScoped(ReadTask(store, null), this) === suspended) {
                        return suspended
                    }
                } else if (label == 1 || label == 3) {
                    // Both locked-update labels return the transform's result as the coroutine
                    // result.
                    CoroutineUtils.throwOnFailure(`$result`)
                    return `$result`
                } else if (label == 2) {
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val transform = message.transform
                val callerContext = message.callerContext
                state = 3
                return store.writeLock().runExclusive(UpdateTask(store, null, callerContext, transform, null), this)
            }
            11.toByte() -> {
                val target = argument as ChangeTarget
                val stream: ValueStream = receiver as SharedValueStream
                val label = state.toInt()
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    // Adapter variant 5 forwards each value to the target. The body ends only when
                    // collection returns.
                    val collector = CollectorAdapter(target, 5.toByte())
                    state = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1 || label == 2) {
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Closes any interaction stored in the holder by emitting a stop event.
            12.toByte() -> {
                val holder = receiver as MutableStateHolder
                val sink = argument as InteractionSink
                val label = state.toInt()
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    // Label 3 is set before the helper runs, so a resume after it only checks for
                    // failure.
                    state = 3
                    if (emitStopIfStarted(holder, sink, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    // On this path a new StartInteraction is stored before it is emitted, so a
                    // later emitStopIfStarted on the same holder finds it.
                    CoroutineUtils.throwOnFailure(`$result`)
                    val start = StartInteraction()
                    holder.value = start
                    state = 2
                    if (sink.emit(start, this) === suspended) {
                        return suspended
                    }
                } else if (label == 2 || label == 3) {
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            13.toByte() -> {
                CoroutineUtils.throwOnFailure(`$result`)
                val label = state.toInt()
                if (label == 0) {
                    val resettable = argument as Resettable
                    state = 2
                    // Label 2 is set before the reset, and a resume at 1 or 2 ends with Unit.
                    if (resettable.reset(this) === suspended) {
                        return suspended
                    }
                } else if (label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Runs ContextTask on the IO dispatcher, then collects configuration updates from the
            // preference store into a context collector.
            14.toByte() -> {
                val context = argument as Context
                CoroutineUtils.throwOnFailure(`$result`)
                val label = state.toInt()
                if (label == 0) {
                    DispatcherRegistry.defaultDispatcher
                    val dispatcher = IoDispatcher.INSTANCE
                    val task = ContextTask(context, null, 1.toByte())
                    state = 1
                    if (CoroutineBuilders.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                } else if (label == 2) {
                    return Unit
                } else if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The chained casts require the container to be an ActorHolder whose payload is a
                // DependencyScope. The store is looked up there by its class.
                val updates = ((((receiver as AppBootstrap).container as ActorHolder).payload as DependencyScope)
                    .get(KotlinClasses.of(PreferenceStore::class.java), null) as PreferenceStore).configUpdates
                val collector = ContextCollector(context, 1.toByte())
                state = 2
                // Label 2 is set before collection, so its completion resumes into the Unit return
                // at the top.
                if (updates.collect(collector, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Receives gesture events one at a time and handles each before receiving the next. It
            // stops when the scope becomes inactive.
            15.toByte() -> {
                val processor = argument as GestureProcessor
                val scope = receiver as CoroutineScope
                val label = state.toInt()
                if (label != 0 && label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                }
                try {
                    var next: Any?
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(`$result`)
                        next = `$result`
                    } else {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(`$result`)
                        }
                        // The active check runs before every receive. On exit, activeJob is
                        // cleared so another job can be started for the processor.
                        if (!ContextUtils.isActive(scope.scopeContext())) {
                            processor.activeJob = null
                            return Unit
                        }
                        val events: MessageChannel = processor.events
                        receiver = scope
                        state = 1
                        next = events.receive(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        val event = next as GestureEvent
                        // Slop and minimum step are recomputed for every event from the current
                        // density, at 6 and 1 units.
                        val slop = processor.density.toPx(6.0F)
                        val minStep = processor.density.toPx(1.0F)
                        receiver = scope
                        state = 2
                        if (processor.handleEvent(event, slop, minStep, this) === suspended) {
                            return suspended
                        }
                        if (!ContextUtils.isActive(scope.scopeContext())) {
                            processor.activeJob = null
                            return Unit
                        }
                        val events: MessageChannel = processor.events
                        receiver = scope
                        state = 1
                        next = events.receive(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure or cancellation also clears activeJob before rethrowing.
                    processor.activeJob = null
                    throw e
                }
            }
            // Checks whether the target is available, then runs the candidate probes: on the IO
            // dispatcher when unavailable, directly when available.
            16.toByte() -> {
                val coordinator = receiver as ProbeCoordinator
                val target = (argument as ProbeRequest).target
                CoroutineUtils.throwOnFailure(`$result`)
                val label = state.toInt()
                val probed: Any?
                if (label == 2 || label == 3) {
                    probed = `$result`
                } else {
                    val available: Any?
                    if (label == 1) {
                        available = `$result`
                    } else if (label == 0) {
                        val checker = coordinator.checker()
                        state = 1
                        available = checker.isAvailable(target, this)
                        if (available === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The availability result must be a Boolean. False picks the IoDispatcher path
                    // at label 3, true picks runProbes at label 2.
                    if (!(available as Boolean)) {
                        val candidates = ProbeLists.candidates(coordinator)
                        state = 3
                        DispatcherRegistry.defaultDispatcher
                        probed = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, ProbeTask(coordinator, target, candidates, null), this)
                    } else {
                        val candidates = ProbeLists.candidates(coordinator)
                        state = 2
                        probed = ContextUtils.runProbes(candidates, target, this)
                    }
                    if (probed === suspended) {
                        return suspended
                    }
                }
                // The result must be a Map. The body returns true only when the entry at key 0
                // equals true, and a missing entry gives false.
                return Equality.areEqual((probed as Map<*, *>)[0], true)
            }
            // Probes the target and stores a granted or denied answer in preferences. A failed
            // probe leaves the stored value alone.
            17.toByte() -> {
                val scheduler = argument as ProbeScheduler
                val preferences = scheduler.preferences
                val label = state.toInt()
                if (label == 2 || label == 3) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    return Unit
                }
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                }
                var outcome: Any?
                try {
                    val probed: Any?
                    if (label == 0) {
                        // receiver is set to null here because this body never reads it after
                        // create.
                        val target = scheduler.target
                        receiver = null
                        state = 1
                        probed = target.probe(this)
                        if (probed === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(`$result`)
                        probed = `$result`
                    }
                    outcome = probed as ProbeResult
                } catch (e: Throwable) {
                    // Exceptions from the probe call or the cast are turned into a failure value
                    // instead of propagating.
                    outcome = ResultFailure(e)
                }
                // Any captured exception becomes ProbeFailed("probe_failed"). That value matches
                // neither the granted nor the denied case, so nothing is saved for it.
                val probeResult = (if (ResultUtils.exceptionOrNull(outcome) != null) ProbeFailed("probe_failed") else outcome) as ProbeResult
                if (Equality.areEqual(probeResult, ProbeGranted.INSTANCE)) {
                    receiver = null
                    state = 2
                    if (preferences.setProbeGranted(true, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (!Equality.areEqual(probeResult, ProbeDenied.INSTANCE)) {
                    if (probeResult !is ProbeFailed) {
                        WhenErrors.unexpected(probeResult)
                        throw NullPointerException()
                    }
                    return Unit
                }
                receiver = null
                state = 3
                // Label 3 is set before the denied write, and its resume returns Unit at the top.
                if (preferences.setProbeGranted(false, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Drains the actor's queue. count holds the number of pending messages, and the loop
            // stops when decrementing it reaches 0. For example, a count of 3 processes three
            // messages.
            18.toByte() -> {
                val actor = argument as ActorHolder
                val label = state.toInt()
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    // On first entry the count must already be positive. A count of 0 or less is
                    // reported as a failed check.
                    if (((actor.payload as CounterBox).count as AtomicInteger).get() <= 0) {
                        Failures.illegalState("Check failed.")
                        return null
                    }
                } else {
                    if (label == 1) {
                        // At label 1, receiver holds the handler saved before receive, and the
                        // resume value is the message it received.
                        val handler: Function2<Any?, Any?, Any?> = receiver as MessageHandler
                        CoroutineUtils.throwOnFailure(`$result`)
                        receiver = null
                        state = 2
                        if (handler.invoke(`$result`, this) === suspended) {
                            return suspended
                        }
                    } else if (label == 2) {
                        CoroutineUtils.throwOnFailure(`$result`)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (((actor.payload as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                // Handle queued messages until the pending count drops to zero.
                while (true) {
                    // The actor's scope is checked before each receive, so a cancelled actor stops
                    // before taking another message.
                    ContextUtils.ensureActive((actor.scopeRef as ScopeBox).context)
                    val handler: Function2<Any?, Any?, Any?> = actor.handler as MessageHandler
                    val queue = actor.queue as MessageChannel
                    // The handler is parked in receiver across the receive suspension and cleared
                    // before the handler is invoked.
                    receiver = handler
                    state = 1
                    val message = queue.receive(this)
                    if (message === suspended) {
                        return suspended
                    }
                    receiver = null
                    state = 2
                    if (handler.invoke(message, this) === suspended) {
                        return suspended
                    }
                    if (((actor.payload as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            19.toByte() -> {
                val holder = argument as MutableStateHolder
                val stream = receiver as ValueStream
                val label = state.toInt()
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    // Collector variant 1 writes each value into the holder. The body ends when
                    // collection returns.
                    val collector = StateCollector(holder, 1.toByte())
                    state = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1 || label == 2) {
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            else -> {
                // Waits for the child job, then runs the follow-up action.
                val label = state.toInt()
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val job: Joinable = receiver as ChildJob
                    state = 1
                    // The action starts only after join returns. A failed join resume rethrows at
                    // label 1, and the action is skipped.
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineUtils.throwOnFailure(`$result`)
                } else if (label == 2) {
                    CoroutineUtils.throwOnFailure(`$result`)
                    return Unit
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 2 is set before the action, and its resume returns Unit.
                val action = argument as FollowUpAction
                state = 2
                if (action.run(this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }

    companion object {
        /** Emits a stop interaction if a start is stored in [holder], then clears it. */
        @JvmStatic
        fun emitStopIfStarted(holder: MutableStateHolder, sink: InteractionSink, continuation: BaseContinuation): Any? {
            // If a frame from a matching continuation has its sign bit set, the frame is reused
            // and the bit cleared. Any other continuation is wrapped in a new frame that starts at
            // label 0.
            val frame: StopEmitFrame
            if (continuation is StopEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = StopEmitFrame(continuation)
            }
            val result = frame.result
            val label = frame.label
            var target = holder
            // Label 1 means the stop event was emitted while suspended. The holder is read back
            // from the frame because the parameter is not kept across suspension.
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                target = frame.holder as MutableStateHolder
                CoroutineUtils.throwOnFailure(result)
                target.value = null
            } else {
                CoroutineUtils.throwOnFailure(result)
                // The stored value must be a StartInteraction or null. With null, nothing is
                // emitted and the holder is left as it is.
                if ((target.value as StartInteraction?) != null) {
                    val stop = StopInteraction()
                    frame.holder = target
                    frame.label = 1
                    // The holder is saved in the frame before emitting, so a resume at label 1 can
                    // clear it.
                    val emitted = sink.emit(stop, frame)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                    // Clears the holder only after the stop event has been emitted without
                    // suspending, matching the resume path above.
                    target.value = null
                }
            }
            return Unit
        }
    }
}

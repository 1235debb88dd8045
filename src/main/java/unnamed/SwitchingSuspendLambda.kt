/*
 * Hosts seven suspendable bodies chosen by label, each working on a captured object and, for some
 * labels, an input. They start a text session on a cm4, collect a flow for a PointerInputHandler,
 * hand a value to an ab1, fetch an UpdateTarget by id, run a qm3 against a View, save the app
 * version code before finishing a HostActivity, and load text into a Holder's state. invoke builds
 * a fresh object through create and runs invokeSuspend on it, so per-run fields start fresh. In
 * every body, the first pass sets invoked and makes one suspending call, and the resumed pass sees
 * invoked true and handles that call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.view.View
import kotlin.coroutines.Continuation

// Several coroutine lambdas share this class; label selects which body runs.
class SwitchingSuspendLambda : ph4, wf1 {
    /**
     * False on each fresh object. It is set just before the suspending call, so a resumed
     * invokeSuspend knows the call was already made.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Fixed per object and copied by create, except that a label above 5 becomes 6.
     */
    @JvmField
    val label: Byte

    /**
     * For labels 0, 1, 2 and 6 this is the invoke argument, copied in by create; those bodies set
     * it to null after reading it. For labels 3 to 5 it comes from the constructor, and create
     * carries it over.
     */
    @JvmField
    var input: Any? = null

    /**
     * The object the body works on. By label it is a cm4, PointerInputHandler, ab1, Long id, View,
     * HostActivity or Holder.
     */
    @JvmField
    val captured: Any?

    constructor(input: Any?, captured: Any?, zi: zi0?, label: Byte) : super(2, zi) {
        this.label = label
        this.input = input
        this.captured = captured
    }

    /**
     * Leaves input null; create fills it in for the labels that use it.
     */
    constructor(captured: Any?, zi: zi0?, label: Byte) : super(2, zi) {
        this.label = label
        this.captured = captured
    }

    /**
     * instance is used only for labels 0, 1, 2 and above 5, where it becomes the new object's
     * input. Labels 3 to 5 ignore it.
     */
    override fun create(instance: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as zi0
        val cont =
            when (label.toInt()) {
                0 -> {
                    val am = SwitchingSuspendLambda(captured as cm4?, continuation, 0)
                    am.input = instance
                    am
                }

                1 -> {
                    val am = SwitchingSuspendLambda(captured as PointerInputHandler?, continuation, 1)
                    am.input = instance
                    am
                }

                2 -> {
                    val am = SwitchingSuspendLambda(captured as ab1?, continuation, 2)
                    am.input = instance
                    am
                }

                3 -> SwitchingSuspendLambda(input as UpdateAction?, captured as Long?, continuation, 3)
                4 -> SwitchingSuspendLambda(input as qm3?, captured as View?, continuation, 4)
                5 -> SwitchingSuspendLambda(input as AppSettingsStore?, captured as HostActivity?, continuation, 5)
                else -> {
                    val am = SwitchingSuspendLambda(captured as Holder?, continuation, 6)
                    am.input = instance
                    am
                }
            }
        return cont
    }

    /**
     * The cast on p1 depends on the label. For labels 3 to 5 the lk0? cast still runs even though
     * create ignores the value, so p1 must be null or an lk0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Result.success(ty4.a)
        return when (label.toInt()) {
            0 -> {
                (create(
                    p1 as d9?,
                    p2 as zi0
                ) as SwitchingSuspendLambda).invokeSuspend(unit)
                // Label 0 returns the suspended marker whatever invokeSuspend returned.
                mk0.COROUTINE_SUSPENDED
            }

            1 -> (create(
                p1 as lk0?,
                p2 as zi0
            ) as SwitchingSuspendLambda).invokeSuspend(unit)

            2 -> (create(
                p1,
                p2 as zi0
            ) as SwitchingSuspendLambda).invokeSuspend(unit)

            else -> (create(
                p1 as lk0?,
                p2 as zi0
            ) as SwitchingSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        val suspended: Any = mk0.COROUTINE_SUSPENDED
        when (this.label.toInt()) {
            // The first pass passes the session, cm's w and x, IME options from cm.A.b(cm.B), and
            // several callbacks bound to cm to tt2.B, then returns the suspended marker without
            // looking at tt2.B's result. A resumed pass calls CoroutineErrors.nothingValue() and
            // returns null, so this body never completes with a value.
            0 -> {
                val cm = captured as cm4
                val session = input as d9?
                val h = invoked
                var mk: Any? = suspended
                if (h) {
                    if (!h) {
                        CoroutineErrors.illegalState(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    } else {
                        lo0.Q(result)
                        CoroutineErrors.nothingValue()
                    }
                    mk = null
                } else {
                    lo0.Q(result)
                    val textState = cm.w
                    val layoutState = cm.x
                    val imeOptions = cm.A.b(cm.B)
                    // Binds cm's onImeActionPerformed as a one-argument callable; the strings give
                    // its name and signature.
                    val onImeAction = FunctionRefImpl(
                        1,
                        cm,
                        cm4::class.java,
                        "onImeActionPerformed",
                        "onImeActionPerformed-KlQnJC8(I)Z",
                        8,
                        1,
                    )
                    val nodeCallback = TextNodeCallback(cm, 12)
                    val receiver = cm.D
                    val localValue = fo0.A(cm, yc0.n) as o35
                    val nodeAction = TextNodeAction(cm, 7)
                    // Cleared so this object holds no reference to the input while suspended;
                    // session keeps its own.
                    input = null
                    invoked = true
                    tt2.B(session, textState, layoutState, imeOptions, onImeAction, nodeCallback, receiver, localValue, nodeAction, this)
                }
                return mk
            }

            // The first pass builds a flow with zq0.d0 from DispatchingLambda(rn, 23) and passes
            // it a SnapshotCollectLambda over rn and the scope. The body returns ty4.a both when
            // that call does not suspend and on resume.
            1 -> {
                val rn = captured as PointerInputHandler
                val scope = input as lk0?
                val h = invoked
                var outcome: Any? = ty4.a
                if (h) {
                    if (h) {
                        lo0.Q(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lo0.Q(result)
                    val flow = zq0.d0(DispatchingLambda(rn, 23))
                    val collector = SnapshotCollectLambda(rn, scope, 7)
                    // The scope is already held by the collector, so clearing input loses nothing.
                    input = null
                    invoked = true
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Hands the invoke argument to the captured ab1's g and returns ty4.a unless that call
            // suspends.
            2 -> {
                val value = input
                val h = invoked
                var outcome: Any? = ty4.a
                if (h) {
                    if (h) {
                        lo0.Q(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lo0.Q(result)
                    val collector = captured as ab1
                    input = null
                    invoked = true
                    if (collector.g(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // lo0.Q(result) runs first on both passes. The first pass looks up the target through
            // targetProvider and returns fetch's own result, possibly null. The resumed pass
            // returns the resumed result unchanged.
            3 -> {
                lo0.Q(result)
                val h = invoked
                var outcome: Any?
                if (h) {
                    if (h) {
                        outcome = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val target = (input as UpdateAction).targetProvider.invoke() as UpdateTarget
                    // The id may be null; it is passed to fetch as it is.
                    val id = captured as Long?
                    invoked = true
                    outcome = target.fetch(id, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // However recomposer.E ends (returning, resuming or throwing), the view tag used below
            // is set to null, but only if i75.b(view) returns this same recomposer. Any other
            // object stored there is left in place. The exception is lo0.Q on the first pass,
            // which sits outside the try.
            4 -> {
                val recomposer = input as qm3
                val view = captured as View
                val h = invoked
                if (h) {
                    if (!h) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        lo0.Q(result)
                    } catch (e: Throwable) {
                        if (i75.b(view) === recomposer) {
                            view.setTag(2131296321, null)
                        }
                        // Rethrown after the cleanup so the caller still sees the failure.
                        throw e
                    }
                } else {
                    lo0.Q(result)
                    try {
                        invoked = true
                        if (recomposer.E(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        if (i75.b(view) === recomposer) {
                            view.setTag(2131296321, null)
                        }
                        throw e
                    }
                }
                if (i75.b(view) === recomposer) {
                    view.setTag(2131296321, null)
                }
                return ty4.a
            }

            // Saves this package's own longVersionCode, read through getPackageInfo with flags 0.
            // finish runs only after the save has completed, either on the first pass or on resume
            // if saveVersionCode suspended.
            5 -> {
                val activity = captured as HostActivity
                lo0.Q(result)
                val h = invoked
                if (h) {
                    if (!h) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val store = input as AppSettingsStore
                    val currentVersion = activity.packageManager
                        .getPackageInfo(activity.packageName, 0)
                        .longVersionCode
                    invoked = true
                    if (store.saveVersionCode(currentVersion, this) === suspended) return suspended
                }
                activity.finish()
                return ty4.a
            }

            else -> {
                // Both outcomes become loaded. Anything thrown by the read, by lo0.Q(result) or by
                // the String? cast is wrapped as an lt3, and a successful read gives the text
                // itself, possibly null.
                val holder = captured as Holder
                val h = invoked
                val loaded: Any?
                if (h) {
                    if (!h) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = try {
                        lo0.Q(result)
                        result as String?
                    } catch (th: Throwable) {
                        lt3(th)
                    }
                } else {
                    lo0.Q(result)
                    loaded = try {
                        val source = holder.source
                        input = null
                        invoked = true
                        val text = source.reader.read(this)
                        if (text === suspended) return suspended
                        text as String?
                    } catch (th: Throwable) {
                        lt3(th)
                    }
                }
                val state = holder.state
                // Re-reads state.value on each pass and repeats until state.l(value, newState)
                // returns true. The state that is finally written was built from the value passed
                // beside it.
                do {
                    val value = state.value
                    val current = value as HolderState
                    // For example, text "abc" gives copyWith(current, "abc", true, false, false,
                    // null, 24). A null text gives null, true, false, and a failure gives null,
                    // false, true.
                    val failed = loaded is lt3
                } while (
                    !state.l(
                        value,
                        HolderState.copyWith(
                            current,
                            (if (failed) null else loaded) as String?,
                            !failed,
                            failed,
                            false,
                            null,
                            24
                        )
                    )
                )
                return ty4.a
            }
        }
    }
}

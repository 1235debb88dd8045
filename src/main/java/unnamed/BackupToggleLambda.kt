/*
 * Runs one of four suspendable actions, chosen by label, on a target object together with the
 * boolean enabled. The actions are: storing the enabled setting and then updating an
 * AppSettingsHost, saving the WebDAV auto-backup switch and then launching a CloudSyncLambda,
 * reading through a RemoteReadViewModel's remote, or taking text from an io4 and handing it to
 * manager.g. invoke builds a fresh copy through create and runs invokeSuspend on that copy, so
 * each run starts with invoked false. On the first pass a body sets invoked and makes its
 * suspending call, returning the suspended marker if that call suspends. The resumed pass sees
 * invoked true and goes straight to the follow-up step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.app.Application

import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess
import kotlin.coroutines.Continuation

class BackupToggleLambda : ph4, wf1 {
    /**
     * False on every copy made by create. It is set to true just before the suspending call, so a
     * resumed invokeSuspend skips the call and only runs what follows it.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Chooses the body: 0 for AppSettingsHost, 1 for CloudSyncController, 2 for
     * RemoteReadViewModel, and any other value for io4. create keeps the label, but a label above
     * 3 becomes 3 in the copy.
     */
    @JvmField
    val label: Byte

    /**
     * Cast to a different type per label, so it must be an instance of the type that label expects
     * or a cast in invokeSuspend throws.
     */
    @JvmField
    val target: Any?

    @JvmField
    val enabled: Boolean

    constructor(target: Any?, enabled: Boolean, zi: zi0?, label: Byte) : super(
        2,
        zi
    ) {
        this.label = label
        this.target = target
        this.enabled = enabled
    }

    /**
     * Ignores instance and returns a new object with the same target, enabled and label and the
     * given continuation, so invoked starts false again.
     */
    override fun create(instance: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as zi0
        val cont = when (label) {
            0.toByte() -> BackupToggleLambda(target as AppSettingsHost?, enabled, continuation, 0)
            1.toByte() -> BackupToggleLambda(target as CloudSyncController?, enabled, continuation, 1)
            2.toByte() -> BackupToggleLambda(target as RemoteReadViewModel?, enabled, continuation, 2)
            else -> BackupToggleLambda(target as io4?, enabled, continuation, 3)
        }
        return cont
    }

    /**
     * The four branches are identical. p1 is only passed to create, which ignores it, and the
     * fresh copy runs with a successful ty4.a result. The return value is whatever the body
     * returns, the suspended marker included.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Result.success(ty4.a)
        val scope = p1 as lk0?
        val zi = p2 as zi0
        return when (label) {
            0.toByte() -> (create(scope, zi) as BackupToggleLambda).invokeSuspend(unit)
            1.toByte() -> (create(scope, zi) as BackupToggleLambda).invokeSuspend(unit)
            2.toByte() -> (create(scope, zi) as BackupToggleLambda).invokeSuspend(unit)
            else -> (create(scope, zi) as BackupToggleLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        var selectedText: de? = null
        var outcome: Any? = null
        when (label) {
            // Whether setEnabled completes at once or the body resumes later, control reaches
            // update, which passes host.current, the extras and enabled.
            0.toByte() -> {
                val suspended: Any = mk0.COROUTINE_SUSPENDED
                lo0.Q(result)
                val h = invoked
                if (h) {
                    if (!h) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                } else {
                    val store = (target as AppSettingsHost).settingsStore
                    val i = enabled
                    invoked = true
                    if (store.setEnabled(i, this) === suspended) return suspended
                }
                val host = target as AppSettingsHost
                AppSettingsHost.update(host, host.current, (target as AppSettingsHost).extras, enabled, null, 8)
                outcome = ty4.a
                return outcome
            }

            // The auto-backup switch is saved using the backup's application. Only after that save
            // completes is CloudSyncLambda with byte 5 started on the controller's scope through
            // w04.T.
            1.toByte() -> {
                val unit: Any = ty4.a
                val controller = target as CloudSyncController
                val suspended: Any = mk0.COROUTINE_SUSPENDED
                lo0.Q(result)
                val h = invoked
                if (h) {
                    if (!h) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                } else {
                    val backup = controller.backup
                    val i = enabled
                    invoked = true
                    val saved = (backup.access as WebDavCloudBackupAccess).setAutoBackupEnabled(backup.application as Application, i, this)
                    if ((if (saved !== suspended) unit else saved) === suspended) return suspended
                }
                val keys = CloudSyncController.keys
                w04.T(controller.scope, null, null, CloudSyncLambda(controller, null, 5.toByte()), 3)
                outcome = unit
                return outcome
            }

            // This body has no follow-up step. The first pass returns whatever remote.read
            // returns, and the resumed pass returns the resumed result unchanged, because value
            // starts out as result.
            2.toByte() -> {
                var value: Any? = result
                val suspended: Any = mk0.COROUTINE_SUSPENDED
                lo0.Q(result)
                val h = invoked
                if (h) {
                    if (!h) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    val remote = (target as RemoteReadViewModel).remote
                    val i = enabled
                    invoked = true
                    value = remote.read(
                        "",
                        0,
                        i,
                        ReadOptions.DEFAULT,
                        this
                    )
                    if (value === suspended) value = suspended
                }
                return value
            }

            else -> {
                // This body does its work on the first pass. Text is taken from manager.l() only
                // when mq4.d on manager.l().b returns false.
                val manager = target as io4
                val unit: Any = ty4.a
                val suspended: Any = mk0.COROUTINE_SUSPENDED
                val h = invoked
                if (h) {
                    if (!h) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    lo0.Q(result)
                } else {
                    lo0.Q(result)
                    val i = enabled
                    if (!mq4.d(manager.l().b)) {
                        selectedText = nt0.t(manager.l())
                        outcome = selectedText
                        // When enabled, io4.b rebuilds the value from manager.l().a and yq0.i with
                        // the same mq4.f position passed twice. The new value goes to manager.c,
                        // then manager.r(zi1.None) runs. selectedText was read before this change,
                        // so it holds the earlier text.
                        if (i) {
                            val cursor = mq4.f(manager.l().b)
                            val newValue = io4.b(manager.l().a, yq0.i(cursor, cursor))
                            manager.c.invoke(newValue)
                            manager.r(zi1.None)
                        }
                    }
                    // Only non-null text is handed on, and only when manager.g is not null. The
                    // result of the a call is not checked.
                    if (outcome != null) {
                        val clipboard = manager.g
                        if (clipboard != null) {
                            val entry = hc2.c0(selectedText)
                            invoked = true
                            (clipboard as p5).a(entry)
                            if (unit === suspended) return suspended
                        }
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}

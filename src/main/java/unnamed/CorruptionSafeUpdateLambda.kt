/*
 * Runs an update with a fallback. It fills dataRef.g from a SaveLambda run through tw4.U, then
 * fills versionRef.g from versionReader called with flag. If a CorruptionException is caught,
 * store.i(data, true) supplies the version instead. invokeSuspend is resumable: label records
 * which suspending call is pending, spilled holds the reference that call's result goes into, and
 * pendingRef does the same for the recovery call. create copies the constructor arguments into a
 * new object whose label starts at 0, and invoke runs that copy with a successful ty4.a result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.datastore.core.CorruptionException

import java.io.Serializable
import kotlin.coroutines.Continuation

class CorruptionSafeUpdateLambda(
    @JvmField val dataRef: cn3,
    @JvmField val store: gn0,
    @JvmField val versionRef: an3,
    @JvmField val versionReader: wf1,
    @JvmField val flag: Boolean,
    zi: zi0?,
) : ph4(1, zi), sf1 {
    /**
     * The reference the next resumed result is written into: dataRef while label is 1 and
     * versionRef while label is 2. It is cleared when recovery starts.
     */
    @JvmField
    var spilled: Serializable? = null

    /**
     * Set to versionRef when recovery begins. State 3 writes store.i's result through it with !!,
     * so that state relies on this assignment having happened first.
     */
    @JvmField
    var pendingRef: an3? = null

    /**
     * 0 on a fresh object. It is set to 1, 2 or 3 just before the matching suspending call, so the
     * resumed call enters the branch that stores that call's result. Any other value yields null.
     */
    @JvmField
    var label: Byte = 0

    override fun create(zi: Continuation<*>): Continuation<Unit> {
        val zi = zi as zi0
        return CorruptionSafeUpdateLambda(dataRef, store, versionRef, versionReader, flag, zi)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as zi0) as CorruptionSafeUpdateLambda).invokeSuspend(Result.success(ty4.a))
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        val suspended: Any = mk0.COROUTINE_SUSPENDED
        when (label) {
            // lo0.Q(result) runs outside the try here, so only the two calls below can lead into
            // recovery.
            0.toByte() -> {
                lo0.Q(result)
                try {
                    // spilled and label must be set before the call, because a later resume enters
                    // state 1 and reads spilled to know where to store the data.
                    spilled = dataRef
                    label = 1
                    val data =
                        tw4.U(
                            SaveLambda(store, null, 1.toByte()),
                            this
                        )
                    if (data === suspended) {
                        return suspended
                    }
                    // Reached only when tw4.U returned at once. A resumed result is stored in
                    // state 1 instead.
                    dataRef.g = data
                    spilled = versionRef
                    label = 2
                    val version = versionReader.invoke(flag, this)
                    if (version === suspended) {
                        return suspended
                    }
                    // For example, a reader result of 3L is stored as the Int 3. A result that is
                    // not a Number throws ClassCastException, which the catch below does not
                    // handle.
                    versionRef.g = (version as Number).toInt()
                } catch (e: CorruptionException) {
                    // Recovery reuses whatever dataRef.g holds: the new data if the first step
                    // finished, otherwise the value it already had.
                    val data = dataRef.g
                    spilled = null
                    pendingRef = versionRef
                    label = 3
                    val version =
                        store.i(data, true, this)
                    if (version === suspended) {
                        return suspended
                    }
                    versionRef.g = (version as Number).toInt()
                }
            }

            // lo0.Q(result) sits inside the try here, so a CorruptionException it throws also goes
            // to recovery. After storing the data, the version read runs as in state 0.
            1.toByte() -> {
                val ref = spilled as cn3
                try {
                    lo0.Q(result)
                    ref.g = result
                    spilled = versionRef
                    label = 2
                    val version = versionReader.invoke(flag, this)
                    if (version === suspended) {
                        return suspended
                    }
                    versionRef.g = (version as Number).toInt()
                } catch (e: CorruptionException) {
                    val data = dataRef.g
                    spilled = null
                    pendingRef = versionRef
                    label = 3
                    val version =
                        store.i(data, true, this)
                    if (version === suspended) {
                        return suspended
                    }
                    versionRef.g = (version as Number).toInt()
                }
            }

            // Stores the reader's resumed result as an Int. Recovery is possible here for the same
            // reason as in state 1.
            2.toByte() -> {
                val ref = spilled as an3
                try {
                    lo0.Q(result)
                    ref.g = (result as Number).toInt()
                } catch (e: CorruptionException) {
                    val data = dataRef.g
                    spilled = null
                    pendingRef = versionRef
                    label = 3
                    val version =
                        store.i(data, true, this)
                    if (version === suspended) {
                        return suspended
                    }
                    versionRef.g = (version as Number).toInt()
                }
            }

            // No try surrounds this state, so anything lo0.Q(result) throws propagates instead of
            // starting another recovery.
            3.toByte() -> {
                val ref = pendingRef
                lo0.Q(result)
                ref!!.g = (result as Number).toInt()
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // States 0 to 3 end here with ty4.a once they stop suspending.
        return ty4.a
    }
}

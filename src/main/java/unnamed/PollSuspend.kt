/*
 * Suspend body whose startFlag picks one of four actions on params.X: flag 0 passes a value from
 * its input to ay.J and returns that result, while the other flags return Unit.
 */
package unnamed

internal class PollSuspend(private val params: n04, private val delayMs: Long, private val startFlag: Byte) {

    // Variant 0 takes its value from the invocation argument instead of the constructor
    constructor(params: n04) : this(params, 0L, 0)

    suspend fun invokeSuspend(input: Any?): Any? {
        return when (startFlag) {
            0.toByte() -> {
                // Any input that is not an hw2 throws ClassCastException here.
                val value = (input as hw2).a
                // fo0.A is only called when params.t is true; when params.t is false, shouldStop
                // is true.
                val shouldStop = !(params.t && fo0.A(params, yc0.r) as Boolean)
                ay.J(params.X, value, shouldStop)
            }

            1.toByte() -> {
                params.X.g(to2.UserInput, yd0(delayMs, null))
                Unit
            }

            2.toByte() -> {
                // Only this boolean separates flag 2 from flags 3 and up.
                params.X.c(delayMs, true)
                Unit
            }

            else -> {
                params.X.c(delayMs, false)
                Unit
            }
        }
    }
}

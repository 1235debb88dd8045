/*
 * Suspend body that steps from view.b.h() back by one for flag 0 or forward by one for flag 1. The
 * step is skipped when it would fall below 0 or reach state.h(); any other flag calls n23.q with
 * to2.Default.
 */
package unnamed

internal class PageNavigationSuspend(private val state: bq0, private val startFlag: Byte) {

    suspend fun invokeSuspend() {
        val view = state.k

        when (startFlag) {
            0.toByte() -> {
                o23.a

                if (view.b.h() - 1 >= 0) n23.b(state, view.b.h() - 1)
            }

            1.toByte() -> {
                o23.a
                if (view.b.h() + 1 < state.h()) n23.b(state, view.b.h() + 1)
            }

            else -> {
                n23.q(state, to2.Default, db(2, null, 2.toByte()))
            }
        }
    }
}

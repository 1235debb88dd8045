/*
 * Runs loadAppList with the captured loader, flows, state holders, sets and scope, always passing
 * false as its last argument. After it returns, the coroutine switches to the main dispatcher and
 * runs MainTask with the step action and kind 0. If loadAppList throws, the main-thread step is
 * skipped and the exception leaves invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Loads the app list, then runs the follow-up step on the main dispatcher.
 */
class WorkerLaunchCoroutine(
    private val `$vision`: ItemLoader,
    private val `$modelAppName`: String,
    private val `$modelReadTypeFlow`: TypeFlow,
    private val `$fileMsgOracleTriedStartPage`: Int,
    private val `$filterPkgUniqueMap`: StateHolder,
    private val `$ignoreAppGeneFailed`: StateHolder,
    private val `$notifyResultAppType`: StateHolder,
    private val `$changeAppInfoList`: Set<Any?>,
    private val `$errAppNameList`: Set<Any?>,
    private val `$customAppPatternKeywordList`: CoroutineScope,
    private val `$findDrm`: TypeFlow,
    private val `$ttsList`: StateHolder,
    private val `$analStep`: StepAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        loadAppList(
            `$vision`,
            `$modelAppName`,
            `$modelReadTypeFlow`,
            `$fileMsgOracleTriedStartPage`,
            `$filterPkgUniqueMap`,
            `$ignoreAppGeneFailed`,
            `$notifyResultAppType`,
            `$changeAppInfoList`,
            `$errAppNameList`,
            `$customAppPatternKeywordList`,
            `$findDrm`,
            `$ttsList`,
            false,
        )
        // withContext suspends until the main-thread block finishes, so this coroutine completes
        // only after that follow-up step has run.
        withContext(Dispatchers.Main, MainTask(`$analStep`, 0.toByte()))
    }
}

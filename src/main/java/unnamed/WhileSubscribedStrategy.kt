package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** Sharing that runs the upstream only while something collects (5 s grace after the last leaves). */
class WhileSubscribedStrategy(private val delegate: SharingStarted) : SharingStarted by delegate

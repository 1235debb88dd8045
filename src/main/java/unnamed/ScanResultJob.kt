/*
 * Records the latest scan through the target's recorder and then marks the target finished. Kind 0
 * casts target to ResultPresenter and any other kind casts it to ResultController. Completion is
 * flagged even when nothing is recorded.
 */
package unnamed

internal class ScanResultJob(
    private val kind: Byte,
    private val target: Any
) {
    suspend fun run() {
        if (kind.toInt() == 0) {
            val presenter = target as ResultPresenter
            presenter.state.prepare()
            val recorder = presenter.recorder
            if (recorder == null) {
                presenter.state.done.value = true
                return
            }
            val text = presenter.state.source.latest().text
            val encoded = presenter.state.source.latest().marker
            recorder.record(text, encoded)
            presenter.state.done.value = true
        } else {
            val owner = target as ResultController
            // Loads before asking for the current result, which may be null.
            owner.load()
            val scan = owner.currentResult() ?: run {
                owner.finished = true
                return
            }
            // These casts throw if the pair holds other types.
            val encoded = scan.first as String
            val marker = (scan.second as ResultMarker).value
            val controller = owner.recorder ?: run {
                owner.finished = true
                return
            }
            controller.record(encoded, marker)
            owner.finished = true
        }
    }
}

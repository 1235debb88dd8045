/*
 * Turns each incoming settings snapshot into one value for next. The stage byte is fixed when the
 * object is built, so every snapshot reads the same key and calls next once. A missing value gets
 * a per-setting fallback, and some integers are bounded before they are passed on.
 */
package unnamed

/**
 * Reads the setting selected by [stage] from each received snapshot, applies that
 * setting's default or allowed range, and passes the result on to [next].
 */
class SettingStep(
    val next: FlowCollector<Any?>,
    val keys: AppSettingsStore,
    val stage: Byte,
) : FlowCollector<SettingSource> {
    /**
     * The byte is widened to Int, so negative stages and stages from 29 up take the else branch.
     */
    override suspend fun invoke(frame: SettingSource) {
        when (stage.toInt()) {
            0 -> { val v = frame.get(keys.stage0OffFlag); next(v ?: false) }
            1 -> { val v = frame.get(keys.stage1OnFlag); next(v ?: true) }
            2 -> { val v = frame.get(keys.stage2OnFlag); next(v ?: true) }
            // A missing count becomes 5, and a stored value below 1 is raised to 1; for example,
            // -3 gives 1 and 7 stays 7.
            3 -> { val v = frame.get(keys.stage3CountKey) ?: 5; next(if (v >= 1) v else 1) }
            4 -> { val v = frame.get(keys.stage4OnFlag); next(v ?: true) }
            5 -> { val v = frame.get(keys.stage5OnFlag); next(v ?: true) }
            6 -> { val v = frame.get(keys.stage6OnFlag); next(v ?: true) }
            7 -> { val v = frame.get(keys.stage7OnFlag); next(v ?: true) }
            8 -> { val v = frame.get(keys.stage8OffFlag); next(v ?: false) }
            9 -> { val v = frame.get(keys.stage9OffFlag); next(v ?: false) }
            10 -> { val v = frame.get(keys.stage10OffFlag); next(v ?: false) }
            11 -> { val v = frame.get(keys.stage11OnFlag); next(v ?: true) }
            12 -> { val v = frame.get(keys.stage12OnFlag); next(v ?: true) }
            13 -> { val v = frame.get(keys.stage13OffFlag); next(v ?: false) }
            14 -> { val v = frame.get(keys.stage14LongKey); next(v ?: -1L) }
            15 -> { val v = frame.get(keys.stage15OffFlag); next(v ?: false) }
            16 -> { val v = frame.get(keys.stage16IntKey) ?: 0; next(v) }
            // This is the only branch without a fallback, so a missing value is forwarded as null.
            17 -> { next(frame.get(keys.stage17ValueKey)) }
            18 -> { val v = frame.get(keys.stage18IntKey) ?: 0; next(v) }
            19 -> { val v = frame.get(keys.stage19OnFlag); next(v ?: true) }
            20 -> { val v = frame.get(keys.stage20IntKey) ?: 0; next(v) }
            21 -> { val v = frame.get(keys.stage21OffFlag); next(v ?: false) }
            // A value outside the range is replaced rather than clamped: 9 gives 0, and 4 stays 4.
            22 -> { val v = frame.get(keys.stage22ChoiceKey); next(if (v != null && v in 0..8) v else 0) }
            23 -> { val v = frame.get(keys.stage23ChoiceKey); next(if (v != null && v in 0..1) v else 1) }
            24 -> { val v = frame.get(keys.stage24OffFlag); next(v ?: false) }
            // The fallback of 1 lies inside 0..2, so 3 gives 1.
            25 -> { val v = frame.get(keys.stage25ChoiceKey); next(if (v != null && v in 0..2) v else 1) }
            26 -> { val v = frame.get(keys.stage26OnFlag); next(v ?: true) }
            27 -> { val v = frame.get(keys.stage27OffFlag); next(v ?: false) }
            28 -> { val v = frame.get(keys.stage28OnFlag); next(v ?: true) }
            else -> { val v = frame.get(keys.lastStageOffFlag); next(v ?: false) }
        }
    }
}

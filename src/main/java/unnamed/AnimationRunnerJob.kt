/*
 * Moves controller toward targetScale: if the current target already equals it nothing happens,
 * and if animated is false the value snaps. Otherwise ScaleAnimations.animate runs with a marker
 * chosen from the current target value. Variant 0 compares against fixed values. Any other variant
 * reads the comparison values from spec, which must then be a ScaleSpec.
 */
package unnamed

class AnimationRunnerJob(
    val controller: AnimatedValue,
    val targetScale: Float,
    val animated: Boolean,
    val spec: Any,
    val animator: MarkerInterface,
    val variant: Byte,
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                if (ScaleValue.same(controller.target.value.amount, targetScale)) {
                    return
                }
                if (!animated) {
                    controller.snapTo(ScaleValue(targetScale))
                    return
                }

                // The marker depends on which state value the target currently sits at, and a
                // value matching none of them gives null.
                val v0 = controller.target.value.amount
                val lt: MarkerInterface? =
                    when {
                        ScaleValue.same(v0, 0.0f) -> ErrorInfo(0L)
                        ScaleValue.same(v0, 1.0f) -> HoverMarker()
                        ScaleValue.same(v0, 0.0f) -> FocusMarker()
                        else -> null
                    }
                ScaleAnimations.animate(controller, targetScale, lt, animator)
            }
            else -> {
                // The cast runs before the early returns, so a spec that is not a ScaleSpec throws
                // ClassCastException even when no animation would run.
                val m = spec as ScaleSpec
                if (ScaleValue.same(controller.target.value.amount, targetScale)) {
                    return
                }
                if (!animated) {
                    controller.snapTo(ScaleValue(targetScale))
                    return
                }

                val v0 = controller.target.value.amount
                val lt: MarkerInterface? =
                    when {
                        // Checks run in order, so if two state values are equal the earlier branch
                        // wins; with pressed and hovered both 1.0, a target of 1.0 yields
                        // ErrorInfo.
                        ScaleValue.same(v0, m.pressedValue) -> ErrorInfo(0L)
                        ScaleValue.same(v0, m.hoveredValue) -> HoverMarker()
                        ScaleValue.same(v0, m.focusedValue) -> FocusMarker()
                        ScaleValue.same(v0, m.draggedValue) -> DragMarker()
                        else -> null
                    }
                ScaleAnimations.animate(controller, targetScale, lt, animator)
            }
        }
    }
}

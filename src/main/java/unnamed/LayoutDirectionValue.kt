package unnamed

/** The layout direction (left to right or right to left). */
typealias LayoutDirectionValue = androidx.compose.ui.unit.LayoutDirection

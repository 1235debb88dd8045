package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage

// Suspending task: kinds 0 and 1 refresh the widget with id `widgetId`,
// any other kind hands the entry in `target` to the app info page's view model.
class WidgetRefreshCoroutine(
    val context: Context,
    val target: Any,
    val widgetId: Int,
    val kind: Byte,
) {
    suspend fun run(): Any? {
        // `kind` decides what `target` must be, and a mismatch throws a ClassCastException.
        return when (kind.toInt()) {
            0 -> {
                val appWidgetManager = target as AppWidgetManager
                // The result of updateWidgets becomes the return value of run.
                TransferCurve.CIE_XYZ.updateWidgets(
                    context,
                    appWidgetManager,
                    intArrayOf(widgetId),
                )
            }
            1 -> {
                val appWidgetManager = target as AppWidgetManager
                HomeWidgetRenderer.defaultKind.updateWidgets(
                    context,
                    appWidgetManager,
                    intArrayOf(widgetId),
                )
            }
            else -> {
                // This branch needs `context` to be an ApplicationInfoPage, and `widgetId` is
                // passed on as searchPage's second argument.
                val ctx = context as ApplicationInfoPage
                val receiver = target as AppItem
                val viewModel = ctx.getViewModel()
                viewModel.searchPage(receiver.packageName, widgetId)
            }
        }
    }
}

/*
 * Extension helpers on ApplicationInfoPage that pass an AppInfo's package name to the page's view
 * model, either reloading inside runForPackage or refreshing it.
 */
package unnamed

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage

internal suspend fun ApplicationInfoPage.loadAppInfo(
    reviewAppInfo: AppInfo,
): Any? {
    // The view model is read once, so the same instance both scopes and performs the reload.
    val pageViewModel = viewModel
    val packageName = reviewAppInfo.packageName
    return pageViewModel.runForPackage(packageName) {
        pageViewModel.reload(packageName)
    }
}

internal suspend fun ApplicationInfoPage.refreshAppInfo(
    reviewAppInfo: AppInfo,
): Any? = viewModel.refreshPackage(reviewAppInfo.packageName, 3)

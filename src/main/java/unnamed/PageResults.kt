package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** The packages installed for this user, by name. */
fun collectInstalledPackages(context: Context): Set<String> =
    context.packageManager.getInstalledPackages(PackageManager.GET_META_DATA).mapTo(LinkedHashSet()) { it.packageName }

/** A page's packages with whether each is installed. */
fun buildResultMap(state: PageState, owner: Any?, installed: Set<String>): Map<String, Any?> =
    state.keys.associateWith { it in installed }

/*
 * Declares the function type that turns a manifest and version name into an InstallSpec.
 */
package unnamed

internal typealias PollSuspend = (
    mf: MiPushFrameworkManifest,
    name: String,
) -> InstallSpec

package unnamed

/**
 * The push runtime's state beside its connection, as the connection page shows it: its service (version, running,
 * connected), its components, its battery state, its root, its environment and the packages its Zygisk list holds;
 * each null while the runtime does not answer it.
 */
data class RuntimeStatusSnapshot(
    val service: ServiceStateDto?,
    val components: ComponentSnapshot?,
    val battery: BatteryStatus?,
    val root: RootStatus?,
    val environment: RuntimeEnvironmentSnapshot?,
    val zygiskPackages: Set<String>?,
)

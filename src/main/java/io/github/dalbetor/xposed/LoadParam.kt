package io.github.dalbetor.xposed

/**
 * One package as a hook sees it: its name, the process it was loaded in and its class loader.
 */
data class LoadParam(
    val packageName: String,
    val processName: String,
    val classLoader: ClassLoader,
)

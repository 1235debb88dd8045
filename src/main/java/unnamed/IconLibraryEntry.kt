package unnamed

import kotlinx.serialization.Serializable

/** An icon in the runtime's icon library: the package it is for, its name and the file in the library. */
@Serializable
data class IconLibraryEntry(val packageName: String = "", val label: String = "", val path: String = "")

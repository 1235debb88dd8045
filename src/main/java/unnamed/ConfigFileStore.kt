package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

/**
 * The configuration files in the chosen directory (a tree URI granted through the document
 * picker): "<package>.json", one per app, possibly in subdirectories.
 */
class ConfigFileStore(context: Context) : FileStore {
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** The JSON files directly in the directory. */
    fun listConfigs(treeUri: Uri): List<f82> {
        val root = StateHolder.fromDocumentUri(context, treeUri) ?: return emptyList()
        return root.listChildDocuments().filter { it.isFile() }.mapNotNull { child ->
            val name = DocumentQueries.queryString(context, child.secondary as Uri, "_display_name") ?: return@mapNotNull null
            if (name.endsWith(".json")) info(child, name) else null
        }
    }

    /** The text of the file at path in the directory, or null when there is none. */
    fun readConfig(treeUri: Uri, path: String): String? {
        val root = StateHolder.fromDocumentUri(context, treeUri) ?: return null
        var current: StateHolder = root
        for (segment in path.split('/').filter { it.isNotEmpty() }) {
            current = current.findChildByName(segment) ?: return null
        }
        if (!current.isFile()) return null
        return context.contentResolver.openInputStream(current.secondary as Uri)?.use { it.bufferedReader().readText() }
    }

    /** The package's file, created empty ("{}") when missing; null when it cannot be created. */
    fun writeConfig(treeUri: Uri, packageName: String): f82? {
        val root = StateHolder.fromDocumentUri(context, treeUri) ?: return null
        val name = "$packageName.json"
        val existing = root.findChildByName(name)
        if (existing != null) return info(existing, name)
        val created = runCatching {
            DocumentsContract.createDocument(context.contentResolver, root.secondary as Uri, "application/json", name)
        }.getOrNull() ?: return null
        writeText(created, "{}")
        return info(StateHolder(context, created, 6.toByte()), name)
    }

    /** Replaces the document's text. */
    fun writeText(uri: Uri, text: String) {
        context.contentResolver.openOutputStream(uri, "wt")?.use { it.write(text.toByteArray(Charsets.UTF_8)) }
            ?: throw IllegalStateException("Unable to open configuration for writing: $uri")
    }

    /** Keeps the file's current text as "<name>.bak" beside it before it is overwritten. */
    fun backupConfig(file: StateHolder, displayPath: String) {
        val uri = file.secondary as Uri
        val text = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() }
        }.getOrNull()
        if (text.isNullOrEmpty()) return
        val parent = runCatching { DocumentsContract.findDocumentPath(context.contentResolver, uri) }.getOrNull() ?: return
        val parentId = parent.path.getOrNull(parent.path.size - 2) ?: return
        val parentUri = DocumentsContract.buildDocumentUriUsingTree(uri, parentId)
        val backupName = displayPath.substringAfterLast('/') + ".bak"
        val backupUri = runCatching {
            DocumentsContract.createDocument(context.contentResolver, parentUri, "application/octet-stream", backupName)
        }.getOrNull() ?: return
        writeText(backupUri, text)
    }

    /** The saved file as the screens list it; null when it cannot be read back. */
    fun loadConfigInfo(file: StateHolder, displayPath: String): f82? =
        if (file.isFile()) info(file, displayPath) else null

    private fun info(file: StateHolder, path: String): f82 {
        val uri = file.secondary as Uri
        val size = DocumentQueries.queryString(context, uri, "_size")?.toLongOrNull() ?: 0L
        val modified = DocumentQueries.queryString(context, uri, "last_modified")?.toLongOrNull() ?: 0L
        return f82(path, uri, size, modified)
    }

    companion object {
        /** The directory that holds path's file, its missing directories created when create is set. */
        @JvmStatic
        fun resolveDirectory(tree: StateHolder?, path: ConfigLocalPath, create: Boolean): StateHolder? {
            var current = tree ?: return null
            for (segment in path.allButLast) {
                val name = segment as String
                val child = current.findChildByName(name)
                current = when {
                    child != null -> if (child.isFile()) return null else child
                    !create -> return null
                    else -> {
                        val context = current.value as Context
                        val created = runCatching {
                            DocumentsContract.createDocument(
                                context.contentResolver, current.secondary as Uri, DocumentsContract.Document.MIME_TYPE_DIR, name,
                            )
                        }.getOrNull() ?: return null
                        StateHolder(context, created, 6.toByte())
                    }
                }
            }
            return current
        }
    }
}

package unnamed

/**
 * Where the configurations are fetched from: a source ("gitlab:owner/repo", "github:owner/repo"
 * or an http(s) address), its branch and the token (mirror prefix) put in front of it.
 */
data class RequestHeaders(val source: String, val branch: String, val token: String) {

    /** The address of the branch's files, ending in "/"; a file's path is appended to it. */
    fun normalizedSource(): String {
        val trimmed = source.trim()
        val branchName = branch.trim().ifEmpty { "main" }
        val base = when {
            trimmed.startsWith("gitlab:") -> "https://gitlab.com/${trimmed.removePrefix("gitlab:").trim('/')}/-/raw/$branchName/"
            trimmed.startsWith("github:") -> "https://raw.githubusercontent.com/${trimmed.removePrefix("github:").trim('/')}/$branchName/"
            trimmed.endsWith("/") -> trimmed
            else -> "$trimmed/"
        }
        return token.trim() + base
    }
}

package unnamed

/** Where the app's own releases are read from, and how one is downloaded. */
interface ReleaseClient {
    /** The newest release, or null when there is none newer or no source is set up. */
    suspend fun latest(): UpdateInfo?

    /** Downloads and hands the release to the installer; progress 0-1. */
    suspend fun download(info: UpdateInfo, onProgress: (Float) -> Unit): Boolean

    companion object {
        /** A build without a release source: no release is ever offered. */
        @JvmField
        val NONE: ReleaseClient = object : ReleaseClient {
            override suspend fun latest(): UpdateInfo? = null

            override suspend fun download(info: UpdateInfo, onProgress: (Float) -> Unit): Boolean = false
        }
    }
}

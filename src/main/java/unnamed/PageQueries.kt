package unnamed

import kotlinx.coroutines.runBlocking

/** The page loads of the manager client, for callers that run them on their own thread. */
object PageQueries {
    @JvmStatic
    fun load(owner: ManagerClient, query: String, index: Int, flag: Boolean): Any? = runBlocking {
        RuntimeQueryTask(owner, query, index, flag, null).invoke(this)
    }
}

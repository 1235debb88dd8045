package unnamed

import java.util.ArrayList

// Adds the entries to the list stored under the key and keeps at most 200 of them,
// holding the store's mutex for the whole read and write.
class LoadPagesCoroutine(
	private val store: FileStoreRef,
	private val key: String,
	private val entries: ArrayList<Any?>,
) {
	suspend operator fun invoke(): List<Any?> {
		val mutex: Mutex2 = store.mutex
		mutex.lock()
		// The lock covers the read, merge and write so concurrent appends aren't lost; finally
		// releases it on failure.
		try {
			val stored = store.read(key) as List<Any?>?
			val updated = ListMerge.merge(stored ?: emptyList(), entries).take(200)
			store.write(key, updated)
			return updated
		} finally {
			mutex.unlock(null)
		}
	}
}

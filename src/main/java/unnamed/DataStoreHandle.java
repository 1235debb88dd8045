package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A data store whose update is called with its continuation. */
public final class DataStoreHandle {
    public final DataStore<Object> store;

    public DataStoreHandle(DataStore<Object> store) {
        this.store = store;
    }

    /** Starts an update of the store with transform; continuation is resumed with the new data. */
    @SuppressWarnings("unchecked")
    public Object updateData(Object transform, Object continuation) {
        return store.updateData((Function2) transform, (Continuation) continuation);
    }
}

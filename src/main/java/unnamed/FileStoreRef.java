package unnamed;

import android.content.Context;

/** The app's shared file store, bound to a context (TransferCurve.getFileStore makes the one instance). */
public final class FileStoreRef {
    public final Context context;

    public FileStoreRef(Context context) {
        this.context = context;
    }
}

package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Builds an image loader for a context: its options hold the registry of its components (decoders, fetchers). */
public final class LoaderBuilder {
    public final Context context;
    public final Options options = new Options();

    public LoaderBuilder(Context context) {
        this.context = context;
    }

    /** The options of the loader being built. */
    public static final class Options {
        public final List<Object> registry = new ArrayList<>();
    }
}

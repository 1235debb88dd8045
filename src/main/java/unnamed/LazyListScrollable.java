package unnamed;

/** A lazy list that prefetches items near where it scrolls and takes scroll hints. */
public interface LazyListScrollable {
    java.util.List prefetchItems(int index, kotlin.jvm.functions.Function1 block);

    void onScrollHint(int index, float delta);
}

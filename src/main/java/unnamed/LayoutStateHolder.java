/*
 * Lets one class play many unrelated roles: the byte `kind`, set by the chosen constructor,
 * decides what the two untyped slots primaryValue and secondaryValue hold. Each method casts those
 * slots to the types its role needs, so a method called on an instance built for another role
 * fails with a ClassCastException. The roles include lazy-list layout queries, pointer touch
 * classification, pager snap math, applying text edit commands, tracking change records, resolving
 * services in scopes, looking up system services, pushing dirty state through layout nodes, and
 * hashing files. Three getters fill secondaryValue on first use and return the cached value after
 * that. Only kind 8 has its own toString form.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Proxy;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import org.koin.core.error.ScopeAlreadyCreatedException;

/**
 * Each interface here is served by only some kinds. For example, the layout-info methods need a
 * LazyLayoutInfo in primaryValue, and the snap methods need a Sample there, so callers must pair
 * each interface with the matching constructor.
 */
public class LayoutStateHolder implements LayoutInfoProvider, LazyListScrollable, Dispatchable, ViewportProvider, MeasureDataProvider, ScrollOffsetProvider, ItemDataSource, ItemIndexProvider {
    // Selects which role this holder plays and how the two values are interpreted
    public final byte kind;
    /**
     * Mutable on purpose: applyEditCommands replaces it with the new TextEditState after each
     * batch.
     */
    public Object primaryValue;
    /**
     * Several roles use this slot as a lazy cache that starts null and is filled by the first
     * getter call; flushPendingNodes keeps its reusable array here between calls.
     */
    public Object secondaryValue;

    /**
     * Kind 24 gets two empty SparseMaps and kind 26 only an ObjectList, which leaves
     * secondaryValue null. Every other kind gets two empty GrowableBuffers built with capacity
     * argument 0.
     */
    public LayoutStateHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                this.primaryValue = new SparseMap();
                this.secondaryValue = new SparseMap();
                return;
            case 26:
                this.primaryValue = new ObjectList();
                return;
            default:
                this.primaryValue = new GrowableBuffer(0);
                this.secondaryValue = new GrowableBuffer(0);
                return;
        }
    }

    /**
     * Builds a kind-8 change list as a deep copy of other's primaryValue list. Each ChangeRecord
     * is recreated, so later edits to records in this copy do not reach the source. A null other,
     * or a source with a null list, gives two empty lists.
     */
    public LayoutStateHolder(LayoutStateHolder other) {
        this.kind = 8;
        this.primaryValue = new ObjectList();
        this.secondaryValue = new ObjectList();

        if (other != null) {
            ObjectList otherChanges = (ObjectList) other.primaryValue;
            if (otherChanges != null) {
                Object[] data = otherChanges.elements;
                int size = otherChanges.size;
                for (int i = 0; i < size; i++) {
                    // The fields are passed in constructor order: insertion flag, start, end,
                    // original start, offset.
                    ChangeRecord change = (ChangeRecord) data[i];
                    ((ObjectList) this.primaryValue).add(new ChangeRecord(change.isInsertion, change.startIndex, change.endIndex, change.originalStartIndex, change.offset));
                }
            }
        }
    }

    /**
     * Kind 14 wraps the owner provider's measure and placement inputs for getMeasureInput and
     * getPlacementInput. source.owner must be a SourceOwner, or the cast throws before any slot is
     * set.
     */
    public LayoutStateHolder(MeasureSource source) {
        this.kind = 14;

        SourceOwner owner;
        this.primaryValue = new MeasureInputImpl(source, (owner = (SourceOwner) source.owner).getProvider().getMeasureInput(), -1L, true);
        this.secondaryValue = new PlacementInputImpl(source, owner.getProvider().getPlacementInput(), -1L, true);
    }

    /**
     * Kind 22 keeps the target's key and the given string. Only the DefaultArgs, RouteRetry and
     * RouteStart routes are accepted. Any other route goes to BranchChecks.unexpected and is then
     * rejected by a throw, so construction never finishes for it.
     */
    public LayoutStateHolder(Dispatcher dispatcher, String s) {
        this.kind = 22;

        RouteConfig target = ((RouteHolder) dispatcher.builder).target;
        this.primaryValue = target.key;
        this.secondaryValue = s;
        RouteType route = target.route;
        if (!Equality.equal(route, DefaultArgs.INSTANCE) && !Equality.equal(route, RouteRetry.INSTANCE) && !Equality.equal(route, RouteStart.INSTANCE)) {
            BranchChecks.unexpected(route);
            throw null;
        }
    }

    /**
     * Kind 15 with two int values paired with float stops at 0 and 1.
     */
    public LayoutStateHolder(int i, int i2) {
        this.kind = 15;

        int[] iArr = new int[2];
        iArr[0] = i;
        iArr[1] = i2;
        this.primaryValue = iArr;
        this.secondaryValue = new float[]{0.0f, 1.0f};
    }

    /**
     * Kind 15 with three int values paired with evenly spaced stops 0, 0.5 and 1.
     */
    public LayoutStateHolder(int i, int i2, int i3) {
        this.kind = 15;

        int[] iArr = new int[3];
        iArr[0] = i;
        iArr[1] = i2;
        iArr[2] = i3;
        this.primaryValue = iArr;
        this.secondaryValue = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 15 built from parallel lists. The size comes from the first list, so the second must be
     * at least that long. A null element throws a NullPointerException when it is unboxed.
     */
    public LayoutStateHolder(final ArrayList arrayList, final ArrayList arrayList2) {
        this.kind = 15;

        final int size = arrayList.size();
        this.primaryValue = new int[size];
        this.secondaryValue = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primaryValue)[i] = (Integer) arrayList.get(i);
            ((float[]) this.secondaryValue)[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Kind 19. secondaryValue is a fresh per-instance counter that removeExpiredEntries clears and
     * refills on each call.
     */
    public LayoutStateHolder(KeyMapper mapper) {
        this.kind = 19;

        this.primaryValue = mapper;
        CountingMap shared = SharedState.instance;
        this.secondaryValue = new CountingMap();
    }

    /**
     * Kind 10 pairs the request builder with an empty list.
     */
    public LayoutStateHolder(RequestBuilder requestBuilder) {
        this.kind = 10;

        this.primaryValue = requestBuilder;
        this.secondaryValue = new ArrayList();
    }

    /**
     * Kind 17. secondaryValue is the mutable state made from rootState, which getRootState reads
     * back.
     */
    public LayoutStateHolder(LayoutNode layoutNode, RootState rootState) {
        this.kind = 17;

        this.primaryValue = layoutNode;
        this.secondaryValue = StateFactory.create(rootState);
    }

    /**
     * Kind 4 holds an HTTP client with a 10 second connect timeout and 60 second read and write
     * timeouts, plus a Context for later use.
     */
    public LayoutStateHolder(Context context) {
        this.kind = 4;

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.connectTimeout(10L, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(60L, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
        Proxy proxy = Proxy.NO_PROXY;
        httpClientBuilder.build();
        this.primaryValue = new OkHttpClient(httpClientBuilder);
        Context applicationContext = context.getApplicationContext();
        // getApplicationContext can return null, for example on a Context that is not attached
        // yet, so the given context is used as a fallback.
        this.secondaryValue = applicationContext != null ? applicationContext : context;
    }

    /**
     * Kind 3 stores the same nodeSource in both slots.
     */
    public LayoutStateHolder(NodeSource nodeSource) {
        this.kind = 3;

        this.secondaryValue = nodeSource;
        this.primaryValue = nodeSource;
    }

    /**
     * Kind 28 serves computeSnapDistance and snapFlingOffset. The Sample provides page and item
     * geometry, and the lambda picks the final snap offset from the candidates snapFlingOffset
     * computes.
     */
    public LayoutStateHolder(Sample sample, ComposableLambdaWrapper composableLambdaWrapper, ScrollDirection scrollDirection) {
        this.kind = 28;

        this.primaryValue = sample;
        this.secondaryValue = composableLambdaWrapper;
    }

    /**
     * Kind 18 serves createScopeForView. getClass() here throws at once if serviceScope is null,
     * rather than failing later during resolution.
     */
    public LayoutStateHolder(TypeKey typeKey, ServiceScope serviceScope) {
        this.kind = 18;

        serviceScope.getClass();
        this.primaryValue = typeKey;
        this.secondaryValue = serviceScope;
    }

    /**
     * Both slots stay null. booleanValue is not stored.
     */
    public LayoutStateHolder(byte kind, boolean booleanValue) {
        this.kind = kind;
    }

    /**
     * Kind 13 attaches a selection watcher to the editor and installs one shared editable factory.
     * The factory singleton uses double-checked locking on ChangeWatcherHolder.lock, so it is
     * created at most once even if editors are built on several threads.
     */
    public LayoutStateHolder(TextEditor textEditor) {
        this.kind = 13;

        this.primaryValue = textEditor;
        this.secondaryValue = new EditTextSelectionWatcher(textEditor);
        textEditor.addTextChangedListener((EditTextSelectionWatcher) this.secondaryValue);
        if (ChangeWatcherHolder.instance == null) {
            synchronized (ChangeWatcherHolder.lock) {
                if (ChangeWatcherHolder.instance == null) {
                    final ChangeWatcherHolder changeWatcherHolder = new ChangeWatcherHolder();
                    try {
                        // initialize=false loads the class without running its static initializer.
                        // If the lookup throws, the error is swallowed, watcherClass stays unset,
                        // and the holder is still published.
                        ChangeWatcherHolder.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, ChangeWatcherHolder.class.getClassLoader());
                    } catch (Throwable t) {
                    }
                    ChangeWatcherHolder.instance = changeWatcherHolder;
                }
            }
        }
        // Every editor gets the same factory instance, whether this call created it or an earlier
        // one did.
        textEditor.setEditableFactory(ChangeWatcherHolder.instance);
    }

    /**
     * Kind 0. secondaryValue is a lazy value built with LazyThreadSafetyMode.NONE, so it is
     * computed on first access without any locking. getLazyInputMethodManager reads it.
     */
    public LayoutStateHolder(View view) {
        this.kind = 0;

        this.primaryValue = view;
        this.secondaryValue = UiHelpersKt.createByType(LazyThreadSafetyMode.NONE, new TaskDispatcher(this, (byte) 8));
    }

    /**
     * Generic form: the caller picks the kind, and secondaryValue stays null.
     */
    public LayoutStateHolder(Object primaryValue, byte tag) {
        this.kind = tag;
        this.primaryValue = primaryValue;
    }

    /**
     * Generic form that sets both slots directly.
     */
    public LayoutStateHolder(Object primaryValue, Object secondaryValue, byte tag) {
        this.kind = tag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    /**
     * Looks up the "input_method" service from the view's context on the first call and caches it
     * in secondaryValue. getClass() turns a null service into an immediate NullPointerException
     * instead of caching null.
     */
    public final InputMethodManager getInputMethodManager() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.secondaryValue;
        if (inputMethodManager == null) {
            Object systemService = ((View) this.primaryValue).getContext().getSystemService("input_method");
            systemService.getClass();
            inputMethodManager = (InputMethodManager) systemService;
            this.secondaryValue = inputMethodManager;
        }
        return inputMethodManager;
    }

    /**
     * An explicit touchType other than None always wins. Otherwise, on API 29 and up, the last
     * MotionEvent's classification decides the type. Classification 1 maps to Ambiguous and 2 to
     * DeepPress; 3 maps to Pan and 5 to Pinch, but those two only on API 34 and up. Any other
     * classification, no event, or an older API returns None.
     */
    public final TouchType resolveTouchType() {
        final PointerState pointerState = (PointerState) this.secondaryValue;
        final TouchType touchType = (TouchType) pointerState.touchType;
        if (touchType != TouchType.None) {
            return touchType;
        }

        MotionEvent lastEvent = (MotionEvent) pointerState.lastEvent;
        if (lastEvent != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                int classification = lastEvent.getClassification();
                if (classification != 1) {
                    if (classification != 2) {
                        if (classification != 3) {
                            if (classification == 5 && Build.VERSION.SDK_INT >= 34) {
                                return TouchType.Pinch;
                            }
                        } else if (Build.VERSION.SDK_INT >= 34) {
                            return TouchType.Pan;
                        }
                    } else {
                        return TouchType.DeepPress;
                    }
                } else {
                    return TouchType.Ambiguous;
                }
            }
        }
        return TouchType.None;
    }

    /**
     * Finds the first pointer whose id matches, using a linear scan. Returns true if that pointer
     * is pressed, or if the resolved touch type is Pan even when no pointer matched. For example,
     * with an empty pointer list and classification 3 on API 34, the result is true.
     */
    public final boolean hasPointerDownAt(long id) {
        final ArrayList pointers = (ArrayList) ((PointerState) this.secondaryValue).pointers;
        int m = pointers.size();

        PointerRecord currentPointer = null;

        for (int i = 0; i < m; i++) {
            final PointerRecord pointerRecord = (PointerRecord) pointers.get(i);
            if (PointerIds.sameId(pointerRecord.id, id)) {
                currentPointer = pointerRecord;
                break;
            }
        }

        boolean isPresed = false;
        if (currentPointer != null) {
            isPresed = currentPointer.pressed;
        }

        return isPresed || resolveTouchType() == TouchType.Pan;
    }

    /**
     * Like every layout-info method below, this goes through requireLayoutInfo and so throws if no
     * layout info has been set.
     */
    @Override
    public final boolean hasItems() {
        return !requireLayoutInfo().items.isEmpty();
    }

    /**
     * Guard shared by all layout queries. A null primaryValue is reported as an uninitialized
     * "layoutInfo" and never returned.
     */
    public final LazyLayoutInfo requireLayoutInfo() {
        final LazyLayoutInfo layoutInfo = (LazyLayoutInfo) this.primaryValue;
        if (layoutInfo != null) {
            return layoutInfo;
        }
        Equality.throwUninitialized("layoutInfo");
        throw null;
    }

    @Override
    public final Density getViewportInfo() {
        return requireLayoutInfo().density;
    }

    @Override
    public final int getVisibleItemCount() {
        return requireLayoutInfo().items.size();
    }

    @Override
    public final int getTotalItems() {
        return requireLayoutInfo().totalItems;
    }

    /**
     * Based on the total item count, not the visible items. For example, 10 items gives 9, and 0
     * items gives -1.
     */
    @Override
    public final int getLastVisibleIndex() {
        if (requireLayoutInfo().totalItems == 0) {
            return -1;
        }
        return requireLayoutInfo().totalItems - 1;
    }

    @Override
    public final int getItemStartOffset(int i) {
        // Returns the index field of the item at position i in the visible list, so i counts
        // visible positions, not adapter positions.
        return ((LazyItemInfo) requireLayoutInfo().items.get(i)).index;
    }

    @Override
    public final Object getItemKey(int i) {
        // i is a position in the visible list, the same as in getItemStartOffset.
        return ((LazyItemInfo) requireLayoutInfo().items.get(i)).key;
    }

    @Override
    public final int getItemSize(int i) {
        return ((LazyItemInfo) requireLayoutInfo().items.get(i)).size;
    }

    @Override
    public final int getCrossAxisOffset() {
        final LazyLayoutInfo layoutInfo = requireLayoutInfo();
        // The packed size holds two 32-bit halves: the low half is used for vertical lists and the
        // high half otherwise. For example, packed 0x0000019000000320 gives 800 when vertical and
        // 400 when horizontal.
        return (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.getPackedSize() & 0xFFFFFFFFL : layoutInfo.getPackedSize() >> 32);
    }

    @Override
    public final int getFirstItemIndex() {
        // Reads the index of the last entry in the visible items list.
        return ((LazyItemInfo) ListOps.lastOf(requireLayoutInfo().items)).index;
    }

    @Override
    public final int getFirstItemOffset() {
        // Reads the index of the first entry in the visible items list.
        return ((LazyItemInfo) ListOps.firstOf(requireLayoutInfo().items)).index;
    }

    @Override
    public final void computeMinScrollOffset(int[] iArr) {
        // Takes the last visible item's offset minus the before-content padding. A positive result
        // becomes 0 and a negative one is made positive. For example, offset 20 with padding 50
        // gives -30, so 30. Offset 80 with padding 50 gives 30, so 0.
        final int n = ((LazyItemInfo) ListOps.lastOf(requireLayoutInfo().items)).offset + -requireLayoutInfo().beforeContentPadding;
        iArr[0] = Math.abs(n > 0 ? 0 : n);
    }

    @Override
    public final void computeMaxScrollOffset(int[] iArr) {
        final LazyItemInfo firstOf = (LazyItemInfo) ListOps.firstOf(requireLayoutInfo().items);
        // Takes the first visible item's end plus the after-content padding, minus the viewport
        // size, and stores the absolute value. For example, offset 100, size 300, padding 20 and
        // viewport 500 give -80, so 80.
        iArr[0] = Math.abs((firstOf.offset + firstOf.size) + requireLayoutInfo().afterContentPadding - requireLayoutInfo().viewportSize);
    }

    @Override
    public final void getStartOffsetInto(int[] iArr) {
        // Writes getFirstItemIndex, the last visible entry's index, into slot 0.
        iArr[0] = getFirstItemIndex();
    }

    @Override
    public final void getFirstIndexInto(int[] iArr) {
        // Writes getFirstItemOffset, the first visible entry's index, into slot 0.
        iArr[0] = getFirstItemOffset();
    }

    @Override
    public final int mapIndex(int i) {
        // Positions map to themselves.
        return i;
    }

    /**
     * Needs a prefetch scope in secondaryValue. Reads the current layout info and its prefetch
     * provider from the store's state, then schedules one request for index when a provider
     * exists. Always returns a one-element list: the handle, or EMPTY when nothing was scheduled.
     */
    @Override
    public final List prefetchItems(int index, Function1 block) {
        ScopeOwner scopeOwner = (ScopeOwner) this.secondaryValue;
        PrefetchHandle handle = null;
        if (scopeOwner == null) {
            Equality.throwUninitialized("prefetchScope");
            throw null;
        }
        UpdateAction action = new UpdateAction(block, (byte) 9);
        LazyListStore store = (LazyListStore) scopeOwner.data;
        MutableState2 mutableState2 = store.stateHolder;

        ObserverScope observerScope = SnapshotUtils.currentObserver();
        Function1 function2 = null;
        if (observerScope != null) {
            function2 = observerScope.getObserver();
        }
        // Each state read is wrapped in enter and restore with the current observer. Restore runs
        // in finally, so the previous observer comes back even if getValue throws.
        ObserverScope observerScope1 = SnapshotUtils.enter(observerScope);
        LazyLayoutInfo lazyLayoutInfo;
        try {
            lazyLayoutInfo = (LazyLayoutInfo) mutableState2.getValue();
        } finally {
            SnapshotUtils.restore(observerScope, observerScope1, function2);
        }

        ObserverScope observerScope2 = SnapshotUtils.currentObserver();
        Function1 function3 = null;
        if (observerScope2 != null) {
            function3 = observerScope2.getObserver();
        }
        ObserverScope observerScope3 = SnapshotUtils.enter(observerScope2);
        PrefetchProvider prefetchProvider;
        try {
            prefetchProvider = ((LazyLayoutInfo) mutableState2.getValue()).prefetchProvider;
        } finally {
            SnapshotUtils.restore(observerScope2, observerScope3, function3);
        }
        if (prefetchProvider == null) {
            prefetchProvider = null;
        }
        if (prefetchProvider != null) {
            handle = prefetchProvider.schedule(index, lazyLayoutInfo.anchorIndex, store.density, new PrefetchRequest(action, index, lazyLayoutInfo));
        }
        return ComposeUtils.singletonListOf(handle == null ? EmptyLists.EMPTY : handle);
    }

    /**
     * Computes how far to fling from the page stride, which is page size plus spacing. A stride of
     * 0 returns 0 at once, which also avoids dividing by zero below.
     */
    @Override
    public final float computeSnapDistance(float offset, float velocity) {
        final Sample sample = (Sample) this.primaryValue;
        final int n = sample.getPageSize() + ((PageMetrics) sample.scopeState.getValue()).spacing;
        if (n == 0) {
            return 0.0f;
        }

        int currentPage, pageIndex;
        // A negative offset starts from the next page. Zero, positive or NaN offsets start from
        // pageIndex.
        if (!(offset < 0.0f)) {
            pageIndex = sample.pageIndex;
            currentPage = pageIndex;
        } else {
            currentPage = sample.pageIndex + 1;
            pageIndex = currentPage;
        }

        // Velocity in pages is truncated toward zero and added to the start page. For example,
        // velocity 250 with stride 100 and start page 3 gives 5.
        int n2 = (int) (velocity / n) + currentPage;

        int n3 = UiHelpersKt.clampInt(n2, 0, sample.getMaxIndex());
        sample.getPageSize();
        int spacing = ((PageMetrics) sample.scopeState.getValue()).spacing;
        // The lower bound is one page below pageIndex, floored at 0, and computed as a long so
        // subtracting cannot wrap.
        long lower = pageIndex - 1L;
        n2 = (int) (lower < 0L ? 0L : lower);

        // The upper bound is one page above pageIndex, capped at Integer.MAX_VALUE so the int cast
        // cannot overflow.
        long l = pageIndex + 1L;
        if (l > 2147483647L) {
            l = 2147483647L;
        }

        // Clamps the target to within one page of pageIndex and then to [0, max index]. Continuing
        // the example with pageIndex 3, the target 5 becomes 4.
        n3 = UiHelpersKt.clampInt(UiHelpersKt.clampInt(n3, n2, (int) l), 0, sample.getMaxIndex());
        // The distance is the page gap times the stride, less one stride, floored at 0. With
        // target 4 and pageIndex 3, that is |1*100| - 100 = 0.
        n2 = Math.abs((n3 - pageIndex) * n) - n;
        int n4 = 0;
        if (n2 >= 0) {
            n4 = n2;
        }

        float f = n4;
        if (n4 == 0) {
            return f;
        }

        // The magnitude takes the offset's sign. An offset of exactly 0 gives 0.
        return Math.signum(offset) * f;
    }

    /**
     * Always asks the wrapped source with a null argument. When the search state has an index of 0
     * or more, the search results for that item come first, followed by the delegated list. A
     * negative index returns the delegated list unchanged.
     */
    @Override
    public final List getMergedItemSet(Integer integer) {
        final List list = ((ItemDataSource) this.primaryValue).getMergedItemSet(null);
        final SearchState searchState = (SearchState) this.secondaryValue;
        int n = searchState.index;
        if (n < 0) {
            return list;
        }

        final Object nodeData = searchState.findItem(searchState.items, n);
        return ListOps.concat(SearchUtils.searchFor(searchState, integer, n, nodeData), list);
    }

    @Override
    public final boolean hasPendingLayout() {
        return ((ItemDataSource) this.primaryValue).hasPendingLayout();
    }

    @Override
    public void onScrollHint(int i, float f) {
    }

    /**
     * resultCode 0 means success and hands the typeface to the holder through the executor. Any
     * other code runs a failure task carrying that code. Either way the work runs on the executor,
     * not on the caller's thread.
     */
    public final void applyTypefaceResult(TypefaceResult typefaceResult) {
        TaskExecutor taskExecutor = (TaskExecutor) this.secondaryValue;
        MultiHolder multiHolder = (MultiHolder) this.primaryValue;

        int resultCode = typefaceResult.resultCode;
        if (resultCode == 0) {
            Typeface typeface = typefaceResult.typeface;
            taskExecutor.execute(new TaskRunner(multiHolder, typeface, (byte) 0));
        } else {
            taskExecutor.execute(new FailureTask(resultCode, multiHolder));
        }
    }

    /**
     * Two keys are equal when their mapped forms are equal, so distinct raw keys that map to the
     * same value match.
     */
    @Override
    public final boolean keysEqual(Object obj2, Object obj3) {
        KeyMapper keyMapper = (KeyMapper) this.primaryValue;
        return Equality.equal(keyMapper.map(obj2), keyMapper.map(obj3));
    }

    /**
     * Walks the table's entries in link order and counts entries per mapped key. The first 7
     * entries for each mapped key are kept, and every later one is removed, because a removed
     * entry does not raise the count past 7. The walk ends at the Integer.MAX_VALUE sentinel
     * index.
     */
    @Override
    public final void removeExpiredEntries(final MutableEntries mutableEntries) {
        CountingMap frequencyTracker = (CountingMap) this.secondaryValue;
        // Counts from an earlier call must not carry over, or keys would be removed too early.
        frequencyTracker.clear();

        EntryTable map = (EntryTable) mutableEntries.map;

        long[] metadata = map.metadata;
        Object[] keys = map.keys;

        int next;
        for (int i = map.firstIndex; i != Integer.MAX_VALUE; i = next) {
            // The next index is read before the entry may be removed
            next = (int) (metadata[i] >> 31 & 0x7FFFFFFFL);
            Object entry = keys[i];
            Object mapped = ((KeyMapper) this.primaryValue).map(entry);

            int index = frequencyTracker.indexOf(mapped);
            int n6;
            if (index >= 0) {
                n6 = frequencyTracker.counts[index];
            } else {
                n6 = 0;
            }

            // For example, the eighth entry whose key maps to the same value finds a count of 7
            // and is removed, and so is every entry after it.
            if (n6 == 7) {
                mutableEntries.remove(entry);
            } else {
                frequencyTracker.put(n6 + 1, mapped);
            }
        }
    }

    /**
     * Looks up the "clipboard" service from the stored Context on the first call and caches it. A
     * null service throws at getClass() instead of being cached.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) this.secondaryValue;
        if (clipboardManager == null) {
            Object systemService = ((Context) this.primaryValue).getSystemService("clipboard");
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.secondaryValue = clipboardManager;
        }
        return clipboardManager;
    }

    /**
     * Reads the lazy value created by the kind-0 constructor, computing it on first access.
     */
    public final InputMethodManager getLazyInputMethodManager() {
        return (InputMethodManager) ((KSerializer2) this.secondaryValue).getValue();
    }

    /**
     * Caches the manager only when the lookup succeeds. After a failed lookup it logs and returns
     * null, and the next call tries again.
     */
    public final AutofillManager getAutofillManager() {
        AutofillManager manager = (AutofillManager) this.secondaryValue;
        if (manager == null) {
            AutofillManager systemService = ((Context) this.primaryValue).getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.secondaryValue = systemService;
                return systemService;
            }
            Logger2.logError("Could not locate AutofillManager from context");
            return null;
        }
        return manager;
    }

    /**
     * Does nothing when no AutofillManager is available.
     */
    public final void notifyAutofillVisibility(View view, int id, boolean isVisible) {
        AutofillManager manager = getAutofillManager();
        if (manager != null) {
            manager.notifyViewVisibilityChanged(view, id, isVisible);
        }
    }

    public final RootState getRootState() {
        return (RootState) ((MutableState2) this.secondaryValue).getValue();
    }

    /**
     * Finds the nearest item at or before 0 (max, the largest offset of 0 or less) and the nearest
     * at or after 0 (min, the smallest offset of 0 or more). For example, offsets -120, 40 and 300
     * give max -120 and min 40, and an item at 0 counts for both.
     */
    @Override
    public final float snapFlingOffset(float offset) {
        Sample sample = (Sample) this.primaryValue;
        ComposeSingletons policy = sample.getState().policy;
        final List items = sample.getState().items;

        final int size = items.size();

        float max = Float.NEGATIVE_INFINITY;
        float min = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            SampleItem item = (SampleItem) items.get(i);

            MapHelperBase.updateState(sample.getState());

            int firstIndex = sample.getState().firstIndex;
            int lastIndex = sample.getState().lastIndex;
            int count = sample.getState().count;
            int n = item.offset;

            sample.getMaxIndex();
            policy.getClass();

            float f = n - 0.0f;

            if (f <= 0.0f) {
                if (f > max) {
                    max = f;
                }
            }

            if (f >= 0.0f) {
                if (f < min) {
                    min = f;
                }
            }
        }

        // If one side found no item, it takes the other side's value. With no items at all, both
        // end up at positive infinity.
        if (max == Float.NEGATIVE_INFINITY) {
            max = min;
        }
        if (min == Float.POSITIVE_INFINITY) {
            min = max;
        }

        // Without a start bound, both candidates become 0 when snapping is allowed for this
        // offset; otherwise only min becomes 0.
        if (!sample.isStartBounded()) {
            if (ScrollUtils.isSnapAllowed(sample, offset)) {
                max = 0.0f;
                min = 0.0f;
            } else {
                min = 0.0f;
            }
        }

        // Without an end bound, max becomes 0, and min also becomes 0 when snapping is not
        // allowed.
        if (!sample.isEndBounded()) {
            boolean snapAllowed = ScrollUtils.isSnapAllowed(sample, offset);
            max = 0.0f;
            if (!snapAllowed) {
                min = 0.0f;
            }
        }

        // The lambda picks the final offset from (offset, max, min). A result other than max, min
        // or 0 is only reported, not corrected.
        float n3 = ((Number) ((ComposableLambdaWrapper) this.secondaryValue).invoke2(Float.valueOf(offset), Float.valueOf(max), Float.valueOf(min))).floatValue();

        if (n3 != max) {
            if (n3 != min) {
                if (n3 != 0.0f) {
                    DebugChecks.report("Final Snapping Offset Should Be one of " + max + ", " + min + " or 0.0");
                }
            }
        }

        // An infinite result, such as the no-items case passed through unchanged, is turned into 0
        // so callers never scroll by infinity.
        if (n3 == Float.POSITIVE_INFINITY) {
            n3 = 0.0f;
        }
        if (n3 == Float.NEGATIVE_INFINITY) {
            n3 = 0.0f;
        }

        return n3;
    }

    /**
     * When the owner's data maps VIEWMODEL_SCOPE_FACTORY to TRUE, it creates a new scope with a
     * unique id, links it, resolves the service there, and ties a ScopeLink callback to the
     * result. Otherwise it resolves directly in the held scope. Any Throwable is rethrown
     * unchanged through rethrow.
     */
    @Override
    public final ResolvedService createScopeForView(TypeKey typeKey, ParametersDefinition parametersDefinition) {
        try {
            ParamsHolder paramsHolder = new ParamsHolder(parametersDefinition);
            final RequestBuilder requestBuilder = ((ServiceScope) this.secondaryValue).builder;

            ScopeOwner owner = (ScopeOwner) requestBuilder.owner;
            owner.getClass();
            Object variables = ((HashMap) owner.data).get(ScopeFlag.VIEWMODEL_SCOPE_FACTORY);

            if (Equality.equal(variables, Boolean.TRUE)) {
                StringBuilder sb = new StringBuilder();
                sb.append(typeKey.getName());
                sb.append("-");
                sb.append(ScrollUtils.generateKey());
                // The id is the type name, a dash and a generated key, so each call normally
                // yields a new scope.
                final String string = sb.toString();
                final ScopeKey scopeKey = new ScopeKey(typeKey);
                final ScopeKey rootKey = ScopeRegistry.rootKey;
                final Dispatcher dispatcher = (Dispatcher) requestBuilder.dispatcher;
                final ConcurrentHashMap scopes = (ConcurrentHashMap) dispatcher.scopes;

                ((ScopeCompanion) ((RequestBuilder) dispatcher.builder).companion).getClass();
                LogLevel debug = LogLevel.DEBUG;
                LogLevel none = LogLevel.NONE;
                none.compareTo(debug);

                Set knownKeys = (Set) dispatcher.knownKeys;
                // The scope key is recorded once in the dispatcher's set of known keys; duplicates
                // are skipped.
                if (!knownKeys.contains(scopeKey)) {
                    none.compareTo(debug);
                    knownKeys.add(scopeKey);
                }

                // Reusing an id fails instead of replacing the existing scope in the map.
                if (scopes.containsKey(string)) {
                    throw new ScopeAlreadyCreatedException(ComposeUtilsKt.joinStrings("Scope with id '", string, "' is already created"));
                }

                RequestBuilder dispatcherBuilder = (RequestBuilder) dispatcher.builder;
                ServiceScope serviceScope = new ServiceScope(scopeKey, string, rootKey, dispatcherBuilder, 4);
                ServiceScope[] rootScopes = {(ServiceScope) dispatcher.root};
                if (!serviceScope.isRoot) {
                    // The root link goes in first and the scope is registered under its id before
                    // resolution, so it stays registered even if resolve throws.
                    serviceScope.linkedScopes.addAll(0, ArrayUtils.asList(rootScopes));
                    scopes.put(string, serviceScope);
                    ServiceScope parentScope = (ServiceScope) this.secondaryValue;
                    if (!parentScope.isRoot) {
                        ServiceScope[] parentScopes = {parentScope};
                        if (serviceScope.isRoot) {
                            Logger2.logError("Can't add scope link to a root scope");
                            return null;
                        }
                        // The parent is inserted at position 0, ahead of the root link, but only
                        // when the parent is not itself a root scope.
                        serviceScope.linkedScopes.addAll(0, ArrayUtils.asList(parentScopes));
                    }

                    ResolvedService resolvedService = (ResolvedService) serviceScope.resolve((TypeKey) this.primaryValue, paramsHolder);

                    ScopeLink scopeLink = new ScopeLink(string, requestBuilder);

                    CallbackHolder callbackHolder = resolvedService.holder;
                    // If the holder is already ready, the link callback runs now. Otherwise it is
                    // queued under the holder's lock to run later.
                    if (callbackHolder.isReady) {
                        CallbackHolder.runCallback(scopeLink);
                        return resolvedService;
                    }
                    synchronized (callbackHolder.lock) {
                        callbackHolder.callbacks.add(scopeLink);
                    }
                    return resolvedService;
                }
                Logger2.logError("Can't add scope link to a root scope");
                return null;
            }
            return (ResolvedService) ((ServiceScope) this.secondaryValue).resolve((TypeKey) this.primaryValue, paramsHolder);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final MeasureInput getMeasureInput() {
        // Kind 14: returns the wrapped measure input built in the constructor.
        return (MeasureInputImpl) this.primaryValue;
    }

    @Override
    public final PlacementInput getPlacementInput() {
        // Kind 14: returns the wrapped placement input built in the constructor.
        return (PlacementInputImpl) this.secondaryValue;
    }

    /**
     * Appends a record to the secondaryValue list, either a new one or changeRecord widened to
     * cover [startIndex, endIndex]. The shift, i, is the last appended record's endIndex minus
     * offset, or 0 when the list is empty.
     */
    public final void updateChangeRecord(ChangeRecord changeRecord, int startIndex, int endIndex, int shift, boolean isInsertion) {
        boolean changesAreEmpty = ((ObjectList) this.secondaryValue).isEmpty();

        int i = 0;
        if (!changesAreEmpty) {
            ObjectList changes = (ObjectList) this.secondaryValue;
            if (changes.isEmpty()) {
                ShapeFactory.warn("ObjectList is empty.");
                return;
            }
            ChangeRecord last = (ChangeRecord) changes.elements[changes.size - 1];
            int b = last.endIndex;
            int offset = last.offset;
            i = b - offset;
        }

        ChangeRecord change;

        if (changeRecord == null) {
            int originalStartIndex = startIndex - i;
            // For example, on an empty list, start 5, end 8 and shift 2 give record (start 5, end
            // 10, original start 5, offset 8). A next call with start 12, end 12 and shift 1 then
            // uses i = 2, so the original start is 10, the offset 10 and the end 13.
            change = new ChangeRecord(isInsertion, startIndex, endIndex + shift, originalStartIndex, endIndex - startIndex + originalStartIndex);
        } else {
            change = changeRecord;

            // The insertion flag sticks once set.
            change.isInsertion = isInsertion || change.isInsertion;

            int changeStartIndex = change.startIndex;
            // Lowering the start also resets the original start to the same value.
            if (changeStartIndex > startIndex) {
                change.startIndex = startIndex;
                change.originalStartIndex = startIndex;
            }

            int changeEndIndex = change.endIndex;
            // Raising the end keeps the gap between end and offset. For example, end 10 with
            // offset 8 becomes end 12 with offset 10. The shift is then added to the end in every
            // case.
            if (endIndex > changeEndIndex) {
                int currentOffset = changeEndIndex - change.offset;
                change.endIndex = endIndex;
                change.offset = endIndex - currentOffset;
            }
            change.endIndex += shift;
        }

        ((ObjectList) this.secondaryValue).add(change);
    }

    /**
     * Clears only the primaryValue list, which the copy constructor filled. The list that
     * updateChangeRecord appends to is left alone.
     */
    public final void clearChanges() {
        ((ObjectList) this.primaryValue).clear();
    }

    /**
     * Applies each command in order to the EditingBuffer in secondaryValue, then snapshots the
     * buffer text, selection and composition into a new TextEditState. That state replaces
     * primaryValue and is returned. Commands applied before a failure are not rolled back.
     */
    public final TextEditState applyEditCommands(List commands) {
        TextRange range = null;
        EditCommand editCommand = null;
        try {
            int size = commands.size();
            editCommand = null;
            for (int i = 0; i < size; i++) {
                editCommand = (EditCommand) commands.get(i);
                editCommand.apply((EditingBuffer) this.secondaryValue);
            }
        } catch (Exception exception) {
            // The error message records the buffer length, composition and selection, then lists
            // the batch with the failing command passed to the formatter, and keeps the original
            // exception as the cause.
            StringBuilder description = new StringBuilder();

            int length = ((EditingBuffer) this.secondaryValue).buffer.length();
            TextRange composition = ((EditingBuffer) this.secondaryValue).getComposition();

            EditingBuffer editingBuffer1 = (EditingBuffer) this.secondaryValue;
            String selectionDescription = TextRange.describe(LayoutNodeAccess.packRange(editingBuffer1.selectionStart, editingBuffer1.selectionEnd));

            description.append("Error while applying EditCommand batch to buffer (" + "length=" + length + ", composition=" + composition + ", selection=" + selectionDescription + "):");
            description.append('\n');
            ListOps.joinTo(commands, description, "\n", new CommandFormatter(editCommand, this), 60);
            String message = description.toString();

            throw new RuntimeException(message, exception);
        }

        EditingBuffer editingBuffer = (EditingBuffer) this.secondaryValue;
        editingBuffer.getClass();

        String bufferString = editingBuffer.buffer.toString();
        AnnotatedText annotatedText = new AnnotatedText(bufferString);

        EditingBuffer editingBuffer1 = (EditingBuffer) this.secondaryValue;
        TextRange textRange = new TextRange(LayoutNodeAccess.packRange(editingBuffer1.selectionStart, editingBuffer1.selectionEnd));

        // Both branches pack the buffer's current selection. The direct form is used only when the
        // previous state's selection was specified.
        if (!TextRange.isUnspecified(((TextEditState) this.primaryValue).selection)) {
            range = textRange;
        }

        long l;
        if (range != null) {
            l = range.packed;
        } else {
            int selectionStart = TextRange.startOf(textRange.packed);
            int selectionEnd = TextRange.endOf(textRange.packed);
            l = LayoutNodeAccess.packRange(selectionStart, selectionEnd);
        }

        TextRange composition = ((EditingBuffer) this.secondaryValue).getComposition();

        TextEditState textEditState = new TextEditState(annotatedText, l, composition);
        this.primaryValue = textEditState;

        return textEditState;
    }

    // Walks the modifier chain of an idle node that is pending measurement and invalidates
    // the matching modifier nodes, then repeats for all children
    public static void propagateDirtyNodes(LayoutNode node) {
        // Only nodes with a positive dirtyDepth are visited, and the children are reached only
        // through this branch, so a clean subtree is skipped whole.
        if (node.dirtyDepth > 0) {
            // Modifier invalidation needs an idle, unsuspended node that is not measuring or
            // laying out and has a measure pending. Other nodes skip this step but are still
            // cleared and recursed into.
            if (node.layoutDelegate.state == NodeState.Idle && !node.isMeasuring() && !node.isLayingOut() && !node.isSuspended && node.isMeasurePending()) {
                ModifierNode2 head = node.outerCoordinator.head;
                // The chain is scanned only if some node in it has bit 256 in its aggregate mask,
                // and the scan stops at the first node whose aggregate mask lacks it.
                if ((head.aggregateMask & 256) != 0) {
                    for (ModifierNode2 current = head; current != null; current = current.child) {
                        if ((current.kindMask & 256) != 0) {
                            ModifierNode2 pending = current;
                            ObjectList stack = null;
                            // Depth-first walk without recursion. A panel with exactly one
                            // matching child continues straight into that child. With several
                            // matches, the current pending node and every match are pushed on the
                            // stack, which is created lazily, and the walk then pops the next
                            // node.
                            while (pending != null) {
                                if (pending instanceof NodeInvalidator) {
                                    NodeInvalidator invalidator = (NodeInvalidator) pending;
                                    invalidator.invalidate(LayoutNodeAccess.computeKindMask(invalidator, 256));
                                } else if ((pending.kindMask & 256) != 0 && pending instanceof BasePanel) {
                                    ModifierNode2 childNode = ((BasePanel) pending).firstChild;
                                    int matches = 0;
                                    for (; childNode != null; childNode = childNode.child) {
                                        if ((childNode.kindMask & 256) != 0) {
                                            if (++matches == 1) {
                                                pending = childNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectList();
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(childNode);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                pending = LayoutNodeAccess.popNode(stack);
                            }
                        }
                        if ((current.aggregateMask & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // The flag is cleared before the children are visited, so flushPendingNodes skips this
            // node if it comes up again in the same flush.
            node.needsUpdate = false;
            int n = 0;
            final ObjectList children = node.getChildren();
            final Object[] elements = children.elements;
            final int size = children.size;
            while (n < size) {
                // Recursion depth grows with the tree's depth.
                propagateDirtyNodes((LayoutNode) elements[n]);
                ++n;
            }
        }
    }

    // Computes the SHA-256 digest of the file's contents and formats it as a string
    public static String sha256Of(File file) throws IOException {
        // Reads the file in 8 KB chunks and updates the digest with only the bytes actually read.
        // The hash is then joined into a string by ByteFormatter. Checked exceptions pass through
        // rethrow unchanged.
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream stream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = stream.read(buffer);
                    // read returns -1 at end of stream, which ends the loop.
                    if (read <= 0) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                // On a read or digest error, the stream is closed in finally while the original
                // error propagates.
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(stream, e);
                }
            }
            stream.close();
            byte[] hash = digest.digest();
            hash.getClass();
            return ArrayUtils.joinToString(hash, "", new ByteFormatter((byte) 6), 30);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Processes the pending nodes collected in primaryValue in depth order. Each one that still
     * needs an update is sent through propagateDirtyNodes.
     */
    public final void flushPendingNodes() {
        final ObjectList objectList = (ObjectList) this.primaryValue;
        objectList.sortWith(ByteFilter.DEPTH_ORDER);
        final int size = objectList.size;
        // The node array is reused between flushes
        LayoutNode[] nodes = (LayoutNode[]) this.secondaryValue;
        if (nodes == null || nodes.length < size) {
            // The array grows to at least 16 slots. For example, 5 pending nodes get 16 slots and
            // 40 get 40.
            nodes = new LayoutNode[Math.max(16, size)];
        }

        this.secondaryValue = null;

        for (int i = 0; i < size; ++i) {
            LayoutNode node = (LayoutNode) objectList.get(i);
            nodes[i] = node;
        }
        // The list is cleared before processing, so nodes queued while the loop runs wait for the
        // next flush.
        objectList.clear();

        // Runs from the end of the sorted order to the start. Each slot is set to null after use,
        // so the kept array holds no node references.
        for (int i = size - 1; -1 < i; --i) {
            LayoutNode layoutNode = nodes[i];
            layoutNode.getClass();
            // A node whose flag was already cleared is skipped, for instance one covered by an
            // earlier recursive pass over an ancestor.
            if (layoutNode.needsUpdate) {
                propagateDirtyNodes(layoutNode);
            }
            nodes[i] = null;
        }

        this.secondaryValue = nodes;
    }

    /**
     * Returns false without doing anything when the owning node is detached. Otherwise it checks
     * each linked entry whose watched value has changed. An empty state spec cancels the entry's
     * job and drops its holder. Any other spec launches a sync coroutine on the owner's scope,
     * creating the holder first if needed. Returns true if any entry was emptied or got a new
     * holder.
     */
    public final boolean updateStateObservers() {
        boolean changed = false;
        if (!((ModifierNode2) this.primaryValue).isAttached) {
            return false;
        }
        for (ObservedEntry observedEntry = (ObservedEntry) this.secondaryValue; observedEntry != null; observedEntry = (ObservedEntry) observedEntry.next) {
            Object previousValue = observedEntry.lastValue;
            // Entries with a null last value are skipped on every pass, because lastValue is only
            // updated after this check.
            if (previousValue == null) continue;

            Object currentValue = ((Action) observedEntry.valueProvider).invoke();
            if (previousValue.equals(currentValue)) continue;

            observedEntry.lastValue = currentValue;

            StateSpec state = (StateSpec) ((Action) observedEntry.stateProvider).invoke();
            boolean isEmptyResult = false;

            if (state instanceof EmptyValue) {
                if (((EmptyValue) state).size == 0) {
                    isEmptyResult = true;
                }
            }

            if (isEmptyResult) {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) observedEntry.job;
                if (job != null) {
                    job.cancel(null);
                }
                observedEntry.holder = null;
            } else {
                ValueConfig existingConfig = (ValueConfig) observedEntry.holder;
                ValueConfig valueConfig2 = existingConfig;
                if (valueConfig2 == null) {
                    // The factory receives the previous value, not the current one.
                    valueConfig2 = (ValueConfig) ((Function1) observedEntry.keyFactory).invoke(previousValue);
                    observedEntry.holder = valueConfig2;
                }

                observedEntry.job = CoroutineLauncher.launch(((ModifierNode2) ((LayoutStateHolder) observedEntry.owner).primaryValue).getCoroutineScope(), null, null, new StateSyncBlock(valueConfig2, currentValue, state, null, (byte) 0), 3);
                if (existingConfig != null) {
                    // Reusing an existing holder does not count as a change.
                    continue;
                }
            }
            changed = true;
        }
        return changed;
    }

    public void onReset() {
    }

    @Override
    public final String toString() {
        // Only kind 8 prints its change records. Every other kind uses Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 8: {
                final StringBuilder sb = new StringBuilder();
                sb.append("ChangeList(changes=[");
                Object[] data = ((ObjectList) this.primaryValue).elements;
                int size = ((ObjectList) this.primaryValue).size;
                for (int i = 0; i < size; ++i) {
                    ChangeRecord change = (ChangeRecord) data[i];
                    int originalStartIndex = change.originalStartIndex;
                    int offset = change.offset;
                    int startIndex = change.startIndex;
                    int endIndex = change.endIndex;

                    // Each record prints its original start and offset, then its current start and
                    // end, and records are separated by a comma and space.
                    sb.append(HashUtilsKt.joinArgs("(", originalStartIndex, offset, ",", ")->(").append(startIndex).append(",").append(endIndex).append(")").toString());
                    if (i < ((ObjectList) this.primaryValue).size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append("])");
                return sb.toString();
            }
        }
    }

    /**
     * The unchecked cast lets a checked Throwable propagate without being declared. The return
     * type lets callers write throw rethrow(t), so the compiler treats the call site as ending the
     * method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The first part of this holder (its primary value). */
    @Override
    public FirstPart getFirst() {
        return (FirstPart) this.primaryValue;
    }

    /** The second part of this holder (its secondary value). */
    @Override
    public SecondPart getSecond() {
        return (SecondPart) this.secondaryValue;
    }

    /** Kind 4: the update store's HTTP client. */
    public final Object getClient() {
        return this.primaryValue;
    }

    /** Kind 4: the application context the update store downloads into. */
    public final Object getAppContext() {
        return this.secondaryValue;
    }

    /** The SHA-256 of file, in lowercase hex. */
    public final String computeFileSha256(File file) throws IOException {
        // try-with-resources closes the stream on every path. A missing SHA-256 provider is
        // reported as an IOException.
        try (FileInputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two lowercase hex digits, including negative bytes (-1 gives
                // "ff"), so the result is always 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}

/*
 * Dispatches a no-argument action on a stored mode byte, treating target as a different type for
 * each mode and returning that mode's result: often Unit or Boolean.TRUE, sometimes a computed
 * value or null. Modes cover file checks, class-path scanning, bundle saving, session refresh,
 * pending-intent sending, queue draining and more, each reading only its own target. The
 * two-argument constructor sets any mode, while the other always selects mode 29, which falls to
 * the default branch. Every Throwable, checked ones included, leaves invoke unchanged through
 * rethrow$.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.lifecycle.LifecycleOwnerKt;

import io.github.dalbetor.mipush.feature.wizard.RequestPermissionPage;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Objects;

// Runs one of several small deferred actions, selected by mode.
public final class DeferredActionRunner2 implements Action {
    public final byte mode;
    public final Object target;

    /**
     * Stores state as target and ignores helper; mode 29 has no case label, so invoke runs the
     * default branch, which casts target to DemandAmounts.
     */
    public DeferredActionRunner2(DemandAmounts state, MapHelperBase helper) {
        this.mode = (byte) 29;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.mode;
            Object target = this.target;
            // Each case casts target to its own type, so a mode paired with a target of another
            // type ends in a ClassCastException.
            switch (b) {
                case 0:
                    return "Unexpected end of input: yet to parse '" + ((ParseState) target).text + "'";

                case 1:
                    return Formatter.format((Formatter) target);

                case 2:
                    File file = (File) ((FileSupplier) target).invoke();
                    String name = file.getName();
                    name.getClass();
                    // substringAfterLast falls back to an empty string when the name has no dot,
                    // so only names ending in '.preferences_pb' pass: 'user.preferences_pb' yields
                    // its absolute file, while 'user' or 'user.pb' go to failWithSubject.
                    if (StringUtils.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        File absoluteFile = file.getAbsoluteFile();
                        absoluteFile.getClass();
                        return absoluteFile;
                    }
                    CoroutineErrors.failWithSubject(file, "File extension for file: ", " does not match required extension for Preferences file: preferences_pb");
                    return null;

                case 3:
                    return ((ConfigResult) target).resolve();

                case 4:
                    PositionDispatcher nodePositionHolder = (PositionDispatcher) target;
                    // Pending is cleared before dispatching, so a value set again during dispatch
                    // is kept; the trace section is ended in finally, so it closes even when
                    // dispatch throws.
                    nodePositionHolder.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        nodePositionHolder.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }

                case 5:
                    RequestPermissionPage page = (RequestPermissionPage) target;
                    AppSettingsStore permissionHelper = (AppSettingsStore) page.permissionViewModel.getValue();
                    permissionHelper.getClass();
                    // The view model is fetched and null-checked first, then the permission work
                    // is launched in the page's lifecycle scope, so it runs under that lifecycle.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(page), null, null, new SwitchingSuspendLambda(permissionHelper, page, null, (byte) 5), 3);
                    return Unit.INSTANCE;

                case 6:
                    ClassPathScanner scanner = (ClassPathScanner) target;
                    ClassLoader classLoader = scanner.classLoader;
                    Sink sink = scanner.sink;
                    // getResources("") lists the class-path roots; only file: URLs become entries,
                    // each converted to a local path and paired with sink, while other protocols
                    // are dropped.
                    Enumeration<URL> rootResources = classLoader.getResources("");
                    rootResources.getClass();
                    ArrayList rootUrls = Collections.list(rootResources);
                    rootUrls.getClass();
                    ArrayList list = new ArrayList();
                    int size = rootUrls.size();
                    for (int i = 0; i < size; i++) {
                        URL item = (URL) rootUrls.get(i);
                        item.getClass();
                        MapPair decoded = null;
                        if (Equality.isEqual(item.getProtocol(), "file")) {
                            String separator = PathRef.SEPARATOR;
                            String fileName = new File(item.toURI()).toString();
                            fileName.getClass();
                            PathRef directoryPath = Companion.toPath(fileName);
                            decoded = new MapPair(sink, directoryPath);
                        }
                        if (decoded != null) {
                            list.add(decoded);
                        }
                    }
                    // Jars on the class path are found through their manifests. For
                    // 'jar:file:/libs/a.jar!/META-INF/MANIFEST.MF' the text from index 4 up to the
                    // '!' is 'file:/libs/a.jar', which becomes a path, is opened with JarLoader
                    // over sink and is paired with ClassPathScanner.defaultPath; URLs without '!'
                    // are skipped.
                    Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifestResources.getClass();
                    ArrayList manifestUrls = Collections.list(manifestResources);
                    manifestUrls.getClass();
                    ArrayList list2 = new ArrayList();
                    int size2 = manifestUrls.size();
                    for (int j = 0; j < size2; j++) {
                        URL item2 = (URL) manifestUrls.get(j);
                        item2.getClass();
                        String uri = item2.toString();
                        uri.getClass();
                        MapPair decoded2 = null;
                        if (Strings.startsWith(uri, "jar:file:", false)) {
                            int separatorIndex = StringUtils.indexOfFrom(6, uri, "!");
                            if (separatorIndex != -1) {
                                String separator2 = PathRef.SEPARATOR;
                                String fileName2 = new File(URI.create(uri.substring(4, separatorIndex))).toString();
                                fileName2.getClass();
                                Source jarSource = JarLoader.open(Companion.toPath(fileName2), sink, new Factory((byte) 6));
                                PathRef classPathRoot = ClassPathScanner.defaultPath;
                                decoded2 = new MapPair(jarSource, classPathRoot);
                            }
                        }
                        if (decoded2 != null) {
                            list2.add(decoded2);
                        }
                    }
                    // Directory roots come first in the returned list, followed by the jar
                    // sources.
                    return ListOps.concat(list, list2);

                case 7:
                    LazyHolder2 lazyHolder2 = (LazyHolder2) target;
                    TextSegmentNavigator textNavigator = lazyHolder2.navigator;
                    Object marker2 = lazyHolder2.value;
                    // The stored value must have been set before this runs; otherwise fail is
                    // called with a message.
                    if (marker2 == null) {
                        CoroutineErrors.fail("Value should be initialized");
                        return null;
                    }
                    return textNavigator.resolve(lazyHolder2, marker2);

                case 8:
                    IPackageHolder packageHolder = ((SavedStateHolder) target).packageHolder;
                    if (packageHolder == null) {
                        return null;
                    }
                    // Starts from an empty bundle and lets the holder fill it; an empty result
                    // becomes null, so callers get null both when there is no holder and when
                    // nothing was saved.
                    Bundle bundle = ComposeUiUtils.bundleOf(Arrays.copyOf(new MapPair[0], 0));
                    packageHolder.populate(bundle);
                    if (bundle.isEmpty()) {
                        bundle = null;
                    }
                    return bundle;

                case 9:
                    return ComposeHelpersKt.describe((Descriptor) target);

                case 10:
                    RendererProvider renderSource = (RenderSource) target;
                    renderSource.getRenderer().enqueue(new RenderTask(renderSource, (byte) 0));
                    return Unit.INSTANCE;

                case 11:
                    NodeImpl layoutNodeUi = (NodeImpl) target;
                    // Reads the renderer factory from the composition local at this node and
                    // recreates the renderer from it; with no factory the renderer is reset to
                    // null.
                    RendererFactoryApi nodeUi2 = (RendererFactoryApi) ComposeUtils2.readCompositionLocal(layoutNodeUi, LocalKeys.key);
                    layoutNodeUi.rendererFactory = nodeUi2;
                    Renderer nodeEventRegistry = null;
                    if (nodeUi2 != null) {
                        nodeEventRegistry = nodeUi2.create();
                    }
                    layoutNodeUi.renderer = nodeEventRegistry;
                    return Unit.INSTANCE;

                case 12:
                    TargetHandle.release((TargetHandle) target);
                    return Boolean.TRUE;

                case 13:
                    AnimationController controller = (AnimationController) target;
                    AnimationScope animationScope = controller.scope;
                    // Without an animation scope lastTime falls back to 0; otherwise it copies the
                    // scope's current duration state.
                    controller.lastTime = animationScope != null ? ((Number) animationScope.durationState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;

                case 14:
                    // Returns the target itself.
                    return target;

                case 15:
                    Request request = (Request) target;
                    return MapHelperBase.resolve(request, request.payload);

                case 16:
                    GeometryHolder geometry = (GeometryHolder) target;
                    SnapshotState sizeState = geometry.sizeState;
                    // Converts the packed size only when it differs from the fixed constant and
                    // PackedSize does not report it unspecified; otherwise returns null.
                    return ((PackedSize) sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isUnspecified(((PackedSize) sizeState.getValue()).packed)
                            ? geometry.mapper.convert(((PackedSize) sizeState.getValue()).packed) : null;

                case 17:
                    Dispatcher dispatcher = (Dispatcher) target;
                    CoroutineBuilders.launch((CoroutineScope) dispatcher.scope, null, null, new BackupCoroutine(dispatcher, null, (byte) 7), 3);
                    return Unit.INSTANCE;

                case 18:
                    BatchQueue mailbox = (BatchQueue) target;
                    // Drains the pending entries under the lock, then repeats while drain()
                    // returns true. Java monitors are reentrant, so the draining flag is what
                    // stops an action that calls back in on the same thread from starting a nested
                    // drain; finally resets the flag even if an action throws.
                    do {
                        synchronized (mailbox.lock) {
                            if (!mailbox.draining) {
                                mailbox.draining = true;
                                try {
                                    ObjectList actions = mailbox.pending;
                                    Object[] entries = actions.content;
                                    int entryCount = actions.size;
                                    for (int index = 0; index < entryCount; index++) {
                                        Entry mailboxEntry = (Entry) entries[index];
                                        ControlTable table = mailboxEntry.table;
                                        Function1 control = mailboxEntry.action;
                                        Object[] row = table.elements;
                                        long[] metadata = table.metadata;
                                        // Metadata holds one 64-bit word per group of eight
                                        // one-byte slots; lastGroup is the metadata length minus
                                        // 2, so a length of 4 scans groups 0, 1 and 2.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slotValue = metadata[group];
                                                // Skip groups whose slots are all empty or deleted
                                                if ((~slotValue << 7 & slotValue & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Evaluates to 8 while group is below lastGroup and
                                                    // to 7 at lastGroup, because ~(group - lastGroup)
                                                    // has its sign bit set only when the difference is
                                                    // 0; the shorter count also ends the loop below.
                                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                                        // A slot byte below 128, with its top bit clear,
                                                        // holds a live element at index group*8 + slot; for
                                                        // example group 1, slot 3 reads row[11].
                                                        if ((slotValue & 0xffL) < 128L) {
                                                            control.invoke(row[(group << 3) + slot]);
                                                        }
                                                        slotValue >>= 8;
                                                    }
                                                    if (slotsInGroup != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each entry's table is cleared after all of its live
                                        // elements have been passed to the entry's action.
                                        table.clear();
                                    }
                                } finally {
                                    mailbox.draining = false;
                                }
                            }
                        }
                    } while (mailbox.drain());
                    return Unit.INSTANCE;

                case 19:
                    SubcomposeState state2 = ((SubcomposeLayoutHolder) target).requireState();
                    LayoutNode node = state2.node;
                    int precomposedCount = node.getLayoutDelegate().state.count;
                    // Only when pendingCount differs from the layout delegate's count are the
                    // children marked and the node asked to update.
                    if (state2.pendingCount != precomposedCount) {
                        // Mark every precomposed child as needing remeasure.
                        ObjectSet precomposed = state2.set;
                        Object[] slots = precomposed.elements;
                        long[] control2 = precomposed.metadata;
                        int lastIndex = control2.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long slotBits = control2[groupIndex];
                                if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int childIndex = 0; childIndex < count; childIndex++) {
                                        if ((slotBits & 0xffL) < 128L) {
                                            ((LayoutChild) slots[(groupIndex << 3) + childIndex]).needsRemeasure = true;
                                        }
                                        slotBits >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }

                        // A node with a parent is asked to remeasure unless lookahead is enabled,
                        // in which case no request is made; a node without a parent is asked to
                        // relayout only while attached.
                        if (node.parent != null) {
                            if (!node.lookahead.enabled) {
                                LayoutNode.requestRemeasure(node, false, 7);
                            }
                        } else if (!node.isDetached()) {
                            LayoutNode.requestRelayout(node, false, 7);
                        }
                    }
                    return Unit.INSTANCE;

                case 20:
                    Session snapshotShard = (Session) target;
                    // Clears pending, then invalidates, cleans up and refreshes the session in
                    // that order, and reports true.
                    snapshotShard.pending = null;
                    StateFactory.invalidateState(snapshotShard);
                    Cleaner.cleanUp(snapshotShard);
                    BundleExtras.refresh(snapshotShard);
                    return Boolean.TRUE;

                case 21:
                    RemoteAction remoteAction = (RemoteAction) target;
                    PendingIntent intentHandle = remoteAction.getActionIntent();
                    // From SDK 34 the intent is sent with ActivityOptions carrying the
                    // background-start setting in its SDK 36 or SDK 34 form, and a canceled intent
                    // is caught here. Below 34 a plain send is used, and a CanceledException there
                    // leaves invoke through the outer catch.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 34) {
                        try {
                            ActivityOptions options = ActivityOptions.makeBasic();
                            if (sdkInt >= 36) {
                                ActivityOptionsCompat.applyBackgroundStart36(options);
                            } else {
                                ActivityOptionsCompat.applyBackgroundStart34(options);
                            }
                            intentHandle.send(options.toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            // specified intent has been canceled or sending it failed.
                            Objects.toString(intentHandle);
                            e.toString();
                        }
                    } else {
                        intentHandle.send();
                    }
                    return Unit.INSTANCE;

                case 22:
                    ModifierNode2 modifierShimNode = (ContextMenuNode) target;
                    // A detached node yields TextContextMenuData.EMPTY instead of collecting
                    // filters.
                    return modifierShimNode.isAttached ? UiHelpersKt.collectFilteredFilters(modifierShimNode) : TextContextMenuData.EMPTY;

                case 23:
                    PointerInputHandler handler = (PointerInputHandler) target;
                    // Combines origin, destination and extent with the stamp value read from its
                    // state at this call, and wraps the resulting long.
                    long packedValue = BundleExtras.computeDuration(handler.origin, handler.destination, handler.extent, ((Stamp) handler.stampState.getValue()).value);
                    return new PackedValue(packedValue);

                case 24:
                    ViewHolder2 viewHolder2 = (ViewHolder2) target;
                    // With fullEditor false this is the basic input connection for the holder's
                    // view.
                    return new BaseInputConnection(viewHolder2.view, false);

                case 25:
                    ValueBinder binder = ((BinderHolder) target).binder;
                    StartPayload startPayload = (StartPayload) binder.startState.getValue();
                    // A binding is made only when both the start and end payloads are present; if
                    // either is missing the result is null.
                    if (startPayload != null) {
                        EndPayload endPayload = (EndPayload) binder.endState.getValue();
                        if (endPayload != null) {
                            return binder.bind(startPayload, endPayload);
                        }
                        return null;
                    }
                    return null;

                case 26:
                    DurationSource durationSource = (DurationSource) target;
                    long durationValue = durationSource.currentDuration();
                    return new Duration(durationValue);

                case 27:
                    Session1 session = (Session1) target;
                    // Runs the same steps as mode 20, here for a Session1 target.
                    session.pending = null;
                    StateFactory.invalidateState(session);
                    Cleaner.cleanUp(session);
                    BundleExtras.refresh(session);
                    return Boolean.TRUE;

                case 28:
                    ToggleNode toggle = (ToggleNode) target;
                    // Passes the negation of checked to onToggle; checked itself is not changed
                    // here.
                    toggle.onToggle.invoke(Boolean.valueOf(!toggle.checked));
                    return Unit.INSTANCE;

                default:
                    DemandAmounts textState = (DemandAmounts) target;
                    Flow transformedFlow = textState.flow;
                    LayoutText layoutText;
                    TransformedText transformed;
                    // Uses the transformed flow's current text when the flow and its value both
                    // exist, otherwise the source's current text, and refreshes the state before
                    // the text is examined.
                    if (transformedFlow != null && (transformed = (TransformedText) transformedFlow.getValue()) != null) {
                        layoutText = transformed.text;
                    } else {
                        layoutText = textState.source.currentText();
                    }
                    textState.refresh();
                    new Marker((byte) 2);
                    if (layoutText.content.length() > 0) {
                        Character.codePointAt(layoutText, 0);
                        throw null;
                    }
                    return null;
            }
        } catch (Throwable undeclared$) {
            // Any Throwable is rethrown as is, including checked exceptions such as IOException
            // from getResources or URISyntaxException from toURI.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * General constructor that pairs any mode with its target.
     */
    public DeferredActionRunner2(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    /**
     * Throws its argument unchanged: the unchecked cast to T lets a checked exception pass without
     * a throws clause, and the declared return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

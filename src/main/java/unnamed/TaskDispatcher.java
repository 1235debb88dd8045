/*
 * Runs one of many small deferred actions chosen by tag. Each action works on the single payload
 * given at construction and returns either a value or Unit. The payload's type depends on the tag
 * and is cast unchecked, so a mismatched pair fails with ClassCastException. Any Throwable raised
 * inside, checked ones included, is rethrown unchanged.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import io.github.dalbetor.mipush.feature.main.MainActivity;
import io.github.dalbetor.mipush.manager.client.ManagerClient;
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability;
import io.github.dalbetor.xposed.MethodHook;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import org.koin.core.scope.Scope;
import unnamed.LayoutNode.LayoutDelegate;

public final class TaskDispatcher implements Action {
    /**
     * Selects the branch in invoke; any value not listed, including every value above 28, goes to
     * the default branch.
     */
    public final byte tag;
    public final Object payload;

    public TaskDispatcher(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.tag) {
                case 0: {
                    DelegateSource delegateSource = (DelegateSource) payload;
                    return new DelegateView(delegateSource);
                }
                case 1: {
                    Context context = ((RemoteApi) payload).context;
                    // Reads the first property delegate of PreferenceStores for this context.
                    return PreferenceStores.delegate.getValue(context, PreferenceStores.properties[0]);
                }
                case 2: {
                    File file = (File) payload;
                    Object lock = OpenFiles.lock;
                    // Removal from the shared path set happens under OpenFiles.lock. It is keyed
                    // by absolute path, so different File objects for the same path match.
                    synchronized (lock) {
                        OpenFiles.paths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    ((DisposableNode) payload).release();
                    return Unit.INSTANCE;
                case 4: {
                    ProtocolConnection connection = (ProtocolConnection) payload;
                    connection.getClass();
                    try {
                        // On IOException the connection is failed with PROTOCOL_ERROR as both
                        // codes, and the error is not rethrown.
                        connection.writer.writeFrame(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.fail(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    MemoryCache memoryCache = null;
                    Context context = (Context) payload;
                    // The cache budget starts at 20% of the app heap, or 15% on low-RAM devices. A
                    // failed lookup keeps the default.
                    double percent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception ignored) {
                    }
                    // Both constants lie in [0, 1], so the else branch is reached only if they are
                    // edited.
                    if (0.0d <= percent && percent <= 1.0d) {
                        // The tracker is shared by the sized cache and the outer MemoryCache. The
                        // byte budget is percent times memoryClass shifted left by 20, so 256 MB
                        // at 0.2 gives about 53687091 bytes.
                        ReferenceTracker tracker = new ReferenceTracker();
                        int memoryClass = 256;
                        try {
                            Object systemService2 = context.getSystemService(ActivityManager.class);
                            systemService2.getClass();
                            ActivityManager activityManager = (ActivityManager) systemService2;
                            // Bit 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, which selects
                            // getLargeMemoryClass. On any exception, 256 MB is assumed.
                            boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
                            memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception ignored) {
                        }
                        // memory class is in megabytes
                        memoryCache = new MemoryCache(new SizedCache((long) (percent * ((long) memoryClass << 20)), tracker), tracker);
                    } else {
                        CoroutineErrors.illegalArgument("percent must be in the range [0.0, 1.0].");
                    }
                    return memoryCache;
                }
                case 6:
                    return Animate.fromContext(((StateProvider) payload).getState());
                case 7: {
                    ComposeHost composeHost = (ComposeHost) ((ViewHostRef) payload).host;
                    // Cases 7 and 8 both fetch the input method service from a view's context, and
                    // they throw a NullPointerException if the service is missing.
                    Object systemService3 = composeHost.getContext().getSystemService("input_method");
                    systemService3.getClass();
                    return (InputMethodManager) systemService3;
                }
                case 8: {
                    Object systemService4 = ((View) ((LayoutStateHolder) payload).primaryValue).getContext().getSystemService("input_method");
                    systemService4.getClass();
                    return (InputMethodManager) systemService4;
                }
                case 9: {
                    ScrollTask scrollTask = (ScrollTask) payload;
                    // Launches ScrollBlock in the task's own scope and returns at once without
                    // waiting for it.
                    CoroutineBuilders.launch(scrollTask.scope, null, null, new ScrollBlock(scrollTask, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                }
                case 10: {
                    LayoutNode layoutNode = (LayoutNode) payload;
                    LayoutDelegate layoutDelegate = layoutNode.layoutDelegate;
                    // Marks the measure pass pending, and the lookahead pass as well when the node
                    // has one.
                    layoutDelegate.measurePass.pending = true;
                    LookaheadPass lookaheadPass = layoutDelegate.lookaheadPass;
                    if (lookaheadPass != null) {
                        lookaheadPass.pending = true;
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CancelableEntry entry = (CancelableEntry) payload;
                    // The task is cancelled only while the entry is unfinished and a task exists;
                    // otherwise nothing happens.
                    if (!((Boolean) entry.finished.getValue()).booleanValue()) {
                        CancellableTask task = entry.task;
                        if (task != null) {
                            task.cancel();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    // A fullEditor value of false gives a plain input connection rather than an
                    // editor one.
                    return new BaseInputConnection(((InputTarget) payload).view, false);
                case 13:
                    return Coercer.coerce(((ValueOwner) payload).value);
                case 14: {
                    StoreOwner storeOwner = (StoreOwner) payload;
                    Object store = storeOwner.holder.store;
                    ManagedValuesStore valuesStore = (ManagedValuesStore) store;
                    // A released store is skipped silently. Entering an unreleased store a second
                    // time is reported as illegal state before enter runs, and entered is set only
                    // after enter returns.
                    if (!valuesStore.released) {
                        if (valuesStore.entered) {
                            Errors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        valuesStore.enter();
                        valuesStore.entered = true;
                    }
                    return Unit.INSTANCE;
                }
                case 15:
                    // Reads the activity's lazily provided event store and wraps it in a
                    // HookResultLogger.
                    return new HookResultLogger((EventStore) ((MainActivity) payload).eventStore.getValue());
                case 16:
                    // Resolves ManagerClient from the Koin scope and returns the current value of
                    // its runtime availability.
                    return (ManagerRuntimeAvailability) ((ManagerClient) ((Scope) payload)
                            .get(TypeKeys.of(ManagerClient.class), null, null)).runtime.availability.getValue();
                case 17: {
                    ServiceProxy serviceProxy = (ServiceProxy) (ServiceBinder) payload;
                    serviceProxy.getClass();
                    // Binder call: write the interface token and two ints, run transaction code 1
                    // synchronously with flags 0, check for a remote exception, then read a
                    // RequestScope. The finally block recycles both parcels, even when transact or
                    // readException throws.
                    Parcel parcelObtain = Parcel.obtain();
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        parcelObtain.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
                        parcelObtain.writeInt(1);
                        parcelObtain.writeInt(8);
                        serviceProxy.remote.transact(1, parcelObtain, parcelObtain2, 0);
                        parcelObtain2.readException();
                        return (RequestScope) ByteValueBase.readTyped(parcelObtain2, RequestScope.CREATOR);
                    } finally {
                        parcelObtain2.recycle();
                        parcelObtain.recycle();
                    }
                }
                case 18: {
                    AppSettingsStore settings = (AppSettingsStore) payload;
                    new RuntimeLoader(settings, null, (byte) 2);
                    SuspendBlock suspendBlock = new SuspendBlock(settings, null, (byte) 14);
                    // Blocks the calling thread until the suspend block finishes. A null result is
                    // treated as false.
                    Boolean result = (Boolean) ComposeHelpersKt.runBlocking(EmptyContext.INSTANCE, suspendBlock);
                    return (result != null ? result : Boolean.FALSE).booleanValue();
                }
                case 19:
                    return MethodHook.unwrapHookHandle((AtomicReference) payload);
                case 20:
                    ((VisibilityState) payload).visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 21:
                    // True for every sheet value except Hidden.
                    return (SheetValue) ((SheetState) payload).draggableState.currentValue.getValue() != SheetValue.Hidden;
                case 22: {
                    NavigationRailState navigationRailState = new NavigationRailState((NavigationRailValue) payload);
                    return navigationRailState;
                }
                case 23: {
                    NavigationRailState navigationRailState = (NavigationRailState) payload;
                    NavigationRailValue navigationRailValue = (NavigationRailValue) navigationRailState.currentValue.getValue();
                    NavigationRailValue navigationRailValue2 = NavigationRailValue.Expanded;
                    // Toggles the value: Expanded becomes Collapsed, and any other value becomes
                    // Expanded.
                    NavigationRailValue navigationRailValue3 = navigationRailValue == navigationRailValue2 ? NavigationRailValue.Collapsed : navigationRailValue2;
                    navigationRailState.currentValue.setValue(navigationRailValue3);
                    return Unit.INSTANCE;
                }
                case 24:
                    return (StateProvider) payload;
                case 25:
                    return ((ComputedNode) payload).compute();
                case 26:
                    // Builds an error message that ends with the reader's remaining input; the
                    // message is returned, not thrown.
                    return "Unexpected end of input: yet to parse ".concat(((InputReader) payload).remaining());
                case 27: {
                    StateView stateView = new StateView((StateSource) payload);
                    return stateView;
                }
                case 28:
                    return !((RemoteReadViewModel) payload).active;
                default:
                    // Any tag not matched above treats the payload as a Condition and returns the
                    // negation of its predicate.
                    return !((Boolean) ((Condition) payload).predicate.invoke()).booleanValue();
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape invoke, which declares none, without wrapping
            // them.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (such as from Binder transactions) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown is rethrown as-is whatever its type, and
        // no return value is ever produced.
        throw (T) thrown;
    }
}

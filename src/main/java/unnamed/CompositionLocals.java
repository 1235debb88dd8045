/*
 * Declares the composition-local keys this UI reads, each built with a default factory, and
 * supplies a shared set of them from a ComposeHost around composed content. ProvideCommonLocals
 * reads eleven values off the host and binds each to its key. It hands the array and the content
 * to LocalProviders.provideAll inside a restart group. If the composer returns a restart scope, it
 * stores a restarter holding the same host, content and caller flags. The fields after the method
 * are aliases holding the same key objects, so a value provided under one name is read back under
 * any of them.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class CompositionLocals {
    /**
     * Three keys, this one, LocalLifecycleOwner and LocalAutofillTree, are OwnerLocalKey; every
     * other key here is a StaticLocalKey.
     */
    public static final OwnerLocalKey LocalAccessibility;
    public static final StaticLocalKey LocalClipboard;
    public static final StaticLocalKey LocalGraphicsContext;
    public static final StaticLocalKey LocalDensity;
    public static final StaticLocalKey LocalFocusManager;
    public static final StaticLocalKey LocalFontFamilyResolver;
    public static final StaticLocalKey LocalFontLoader;
    public static final StaticLocalKey LocalSavedStateRegistryOwner;
    public static final StaticLocalKey LocalLayoutDirection;
    public static final StaticLocalKey LocalLocaleList;
    public static final StaticLocalKey LocalHapticFeedback;
    public static final StaticLocalKey LocalSoftwareKeyboardController;
    public static final StaticLocalKey LocalTextInputService;
    public static final StaticLocalKey LocalViewConfiguration;
    public static final StaticLocalKey LocalWindowInfo;
    public static final StaticLocalKey LocalTextToolbar;
    public static final StaticLocalKey LocalUriHandler;
    public static final OwnerLocalKey LocalLifecycleOwner;
    public static final StaticLocalKey LocalContentCaptureManager;
    public static final OwnerLocalKey LocalAutofillTree;

    static {
        // Static initializers run in textual order, so the alias fields declared after this block
        // see the finished keys; moved above it, they would read null. Each key's second
        // constructor argument is 1 except LocalLifecycleOwner's, which is 0.
        LocalAccessibility = new OwnerLocalKey(new LocalDefaultFactory((byte) 8), (byte) 1);
        new LazyValue(new LazyDefaultFactory((byte) 5));
        new LazyValue(new LazyDefaultFactory((byte) 5));
        new LazyValue(new LazyDefaultFactory((byte) 5));
        new LazyValue(new LazyDefaultFactory((byte) 5));
        new LazyValue(new LazyDefaultFactory((byte) 5));
        LocalClipboard = new StaticLocalKey(new StaticLocalDefaults((byte) 1), (byte) 1);
        LocalGraphicsContext = new StaticLocalKey(new StaticLocalDefaults((byte) 2), (byte) 1);
        LocalDensity = new StaticLocalKey(new StaticLocalDefaults((byte) 3), (byte) 1);
        LocalFocusManager = new StaticLocalKey(new StaticLocalDefaults((byte) 4), (byte) 1);
        new LazyValue(new LazyDefaultFactory((byte) 5));
        LocalFontFamilyResolver = new StaticLocalKey(new StaticLocalDefaults((byte) 5), (byte) 1);
        LocalFontLoader = new StaticLocalKey(new StaticLocalDefaults((byte) 6), (byte) 1);
        LocalSavedStateRegistryOwner = new StaticLocalKey(new StaticLocalDefaults((byte) 7), (byte) 1);
        LocalLayoutDirection = new StaticLocalKey(new StaticLocalDefaults((byte) 8), (byte) 1);
        LocalLocaleList = new StaticLocalKey(new StaticLocalDefaults((byte) 9), (byte) 1);
        LazyUtils.lazyOf(LazyThreadSafetyMode.SYNCHRONIZED, new LocalDefaultFactory((byte) 9));
        new LazyValue(new LazyDefaultFactory((byte) 5));
        LocalHapticFeedback = new StaticLocalKey(new StaticLocalDefaults((byte) 10), (byte) 1);
        LocalSoftwareKeyboardController = new StaticLocalKey(new StaticLocalDefaults((byte) 11), (byte) 1);
        LocalTextInputService = new StaticLocalKey(new StaticLocalDefaults((byte) 12), (byte) 1);
        LocalViewConfiguration = new StaticLocalKey(new StaticLocalDefaults((byte) 13), (byte) 1);
        LocalWindowInfo = new StaticLocalKey(new ExtraLocalDefaults((byte) 27), (byte) 1);
        new LazyValue(new LazyDefaultFactory((byte) 5));
        LocalTextToolbar = new StaticLocalKey(new ExtraLocalDefaults((byte) 28), (byte) 1);
        LocalUriHandler = new StaticLocalKey(new ExtraLocalDefaults((byte) 29), (byte) 1);
        LocalLifecycleOwner = new OwnerLocalKey(new DynamicLocalDefaults((byte) 25), (byte) 0);
        LocalContentCaptureManager = new StaticLocalKey(new StaticLocalDefaults((byte) 0), (byte) 1);
        LocalAutofillTree = new OwnerLocalKey(new HostLocalDefaults((byte) 3), (byte) 1);
    }

    public static final void ProvideCommonLocals(ComposeHost composeHost, ComposableContent content, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        // This group is closed by endRestartGroup below on both the run path and the skip path.
        impl.startRestartGroup(915119540);
        // The host contributes 4 when the composer reports it changed and 2 otherwise, and the
        // content contributes 32 or 16; the caller's bits are kept. Example: changed 0 with host
        // and content both unchanged gives 2 | 16 = 18.
        int flags = (impl.changedInstance(composeHost) ? 4 : 2) | changed | (impl.changedInstance(content) ? 32 : 16);
        // Mask 0x13 keeps the values 1, 2 and 16, so the second argument is false only when the
        // result is 18: both parameters unchanged and 1 clear. With 18 from the example it is
        // false. If the host changed, 4 | 16 = 20 masks to 16, and it is true.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ProvidedLocal[] values = new ProvidedLocal[11];
            // The host object itself is provided as the accessibility value.
            values[0] = LocalAccessibility.provides(composeHost);
            values[1] = RetainedValuesLocals.LocalRetainedValuesStore.provides(composeHost.getRetainedValuesStore());
            values[2] = LocalDensity.provides(composeHost.getDensity());
            values[3] = LocalLayoutDirection.provides(composeHost.getLayoutDirection_2());
            values[4] = LocalFocusManager.provides(composeHost.getFocusOwner());
            values[5] = LocalWindowInfo.provides(composeHost.getWindowInfo());
            values[6] = LocalViewConfiguration.provides(composeHost.getViewConfiguration());
            // Only this entry has canOverride cleared; the other ten keep whatever provides set.
            ProvidedLocal fontResolver = LocalFontFamilyResolver.provides(composeHost.getFontFamilyResolver());
            fontResolver.canOverride = false;
            values[7] = fontResolver;
            values[8] = LocalGraphicsContext.provides(composeHost.getGraphicsContext());
            values[9] = LocalClipboard.provides(composeHost.getClipboard());
            values[10] = LocalLocaleList.provides(composeHost.getLocaleList());
            // Only the content's bits, mask 0x70, are forwarded, matching the slot the content
            // occupies in flags.
            LocalProviders.provideAll(values, content, impl, flags & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the caller's original changed value rather than the computed
            // flags.
            scope.updateBlock = new ProvideLocalsRestarter(composeHost, content, changed);
        }
    }

    /** ProvideCommonLocals under the name the host's content lambda calls. */
    public static void provideLocals(ComposeHost composeHost, ContentSlot content, Composable composer, int changed) {
        // The composer must be a UiComposer, and ProvideCommonLocals casts it further to
        // UiComposerImpl, so any other implementation fails with ClassCastException.
        ProvideCommonLocals(composeHost, content, (UiComposer) composer, changed);
    }

    /**
     * These aliases, like d, e, o and LAYOUT_DIRECTION, are the same objects as the named keys, so
     * reads through either name match.
     */
    public static final StaticLocalKey localDensity = LocalDensity;
    public static final StaticLocalKey localLayoutDirection = LocalLayoutDirection;
    public static final StaticLocalKey localFocusOwner = LocalFocusManager;

    /** The keys under the short names the composables read them by: d the density, e the focus manager, o the window info. */
    public static final StaticLocalKey d = LocalDensity;
    public static final StaticLocalKey e = LocalFocusManager;
    public static final StaticLocalKey o = LocalWindowInfo;

    /** Whether the content is composed for inspection (a preview), not on a device: the real LocalInspectionMode. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localFlag = androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();

    public static final StaticLocalKey LAYOUT_DIRECTION = LocalLayoutDirection;
}

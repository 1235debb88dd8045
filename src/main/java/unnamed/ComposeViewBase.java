package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.AndroidViewConfiguration;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A view that hosts a composition: once attached to a window (or when asked), it composes its
 * content into a tree of nodes it keeps (getRoot) and draws nothing; detached, it ends the
 * composition. The locals a composable expects from its host are provided at the root.
 */
public abstract class ComposeViewBase extends ViewGroup {
    private ComposerImpl composition;
    private Object parentCompositionContext;

    public ComposeViewBase(Context context) {
        super(context);
    }

    /** The composable this view shows, as the composables write it. */
    public abstract void content(int changed, Composable composer);

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** No view-tree compose context is shared between host views here. */
    public Object getComposeViewContext$androidx_compose_ui_ui() {
        return null;
    }

    public final void ensureComposition() {
        if (composition == null) {
            // Effects run on the main thread's handler (each dispatch posted on its own); the UI
            // dispatcher's frame clock stays in the context for frame-timed effects.
            composition = new ComposerImpl(new LayoutNode(), rootLocals(), AndroidUiDispatcher.Companion.getMain().plus(Dispatchers.getMain()), new RestartLambda(this, 0, (byte) 16));
            composition.compose();
        }
    }

    private PersistentLocalMap rootLocals() {
        Context context = getContext();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        PersistentLocalMap locals = new PersistentLocalMap()
                .with(AndroidCompositionLocals_androidKt.getLocalContext(), context)
                .with(AndroidCompositionLocals_androidKt.getLocalConfiguration(), configuration)
                .with(AndroidCompositionLocals_androidKt.getLocalResources(), resources)
                .with(AndroidCompositionLocals_androidKt.getLocalView(), this)
                .with(CompositionLocalsKt.getLocalDensity(), AndroidDensity_androidKt.Density(context))
                .with(CompositionLocalsKt.getLocalLayoutDirection(),
                        configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr)
                .with(SaveableStateRegistryKt.getLocalSaveableStateRegistry(), SaveableStateRegistryKt.SaveableStateRegistry(null, value -> true))
                .with(s6.b, context)
                .with(s6.c, resources)
                .with(s6.f, this)
                .with(CompositionLocals.LocalDensity, new DensityValue(resources.getDisplayMetrics().density, configuration.fontScale))
                .with(CompositionLocals.LocalLayoutDirection,
                        configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr)
                .with(CompositionLocals.LocalViewConfiguration, new AndroidViewConfiguration(android.view.ViewConfiguration.get(context)))
                .with(CompositionLocals.LocalWindowInfo, new j32(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels));
        LifecycleOwner lifecycleOwner = (LifecycleOwner) LifecycleOwnerLookup.find(this);
        if (lifecycleOwner != null) {
            locals = locals.with(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), lifecycleOwner)
                    .with(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), lifecycleOwner);
        }
        SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) SavedStateOwnerLookup.find(this);
        if (savedStateOwner != null) {
            locals = locals.with(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner(), savedStateOwner);
        }
        return locals;
    }

    /** The root of the node tree the content emitted (null before the first composition). */
    public final LayoutNode getRoot() {
        return composition == null ? null : composition.rootNode();
    }

    public final ComposerImpl getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** What watches this view's window insets for the insets rulers: the view itself, which reads them from its window. */
    public Object getInsetsWatcher() {
        return this;
    }
}

/*
 * Supplies the scaffold's content as a three-argument callback. invoke2 takes the inner padding
 * the scaffold passes and emits one layout whose modifier pads by it. Start, end and bottom pass
 * through unchanged, while the top edge also adds topInset and padding.top().
 */
package unnamed;

import kotlin.Unit;

/**
 * The main scaffold's content: a node padded by the padding the scaffold leaves plus the status
 * bar's inset, for the screen of the current route (the routes bring their own content).
 */
public final class ScaffoldContent implements ThreeArgFunction {
    public final boolean dark;
    public final WindowSizeRef windowSize;
    public final ScrollStateRef scrollState;
    public final ScrollBehavior behavior;
    public final PaddingValuesRef padding;
    public final float topInset;
    public final AppStateRef appState;
    public final NavState navState;
    public final NavStack navStack;
    public final NavRoutes topRoute;
    public final NavRoutes bottomRoute;

    /**
     * Stores each argument as given, without checks.
     */
    public ScaffoldContent(boolean dark, WindowSizeRef windowSize, ScrollStateRef scrollState, ScrollBehavior behavior, PaddingValuesRef padding, float topInset,
            AppStateRef appState, NavState navState, NavStack navStack, NavRoutes topRoute, NavRoutes bottomRoute) {
        this.dark = dark;
        this.windowSize = windowSize;
        this.scrollState = scrollState;
        this.behavior = behavior;
        this.padding = padding;
        this.topInset = topInset;
        this.appState = appState;
        this.navState = navState;
        this.navStack = navStack;
        this.topRoute = topRoute;
        this.bottomRoute = bottomRoute;
    }

    @Override
    public Object invoke2(Object innerPadding, Object composerArg, Object changed) {
        // Any argument that is not a PaddingValuesRef, null included, falls back to
        // PaddingValuesRef.ZERO. For example, inner top 64, topInset 24 and padding.top() 8 give a
        // top padding of 96.
        PaddingValuesRef inner = innerPadding instanceof PaddingValuesRef ? (PaddingValuesRef) innerPadding : PaddingValuesRef.ZERO;
        ((Composer) composerArg).emitLayout(EmptyModifier.INSTANCE.then(new e13(inner.start, inner.top + topInset + padding.top(), inner.end, inner.bottom)), null);
        return Unit.INSTANCE;
    }
}

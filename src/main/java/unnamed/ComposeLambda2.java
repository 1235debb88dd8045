/*
 * Holds the captured arguments of five different composable bodies in shared untyped slots and
 * runs the one selected by kind when invoked with a Composer and a changed-flags int. Each
 * constructor writes its own kind and spreads its parameters over arg0..arg4 and flag, not always
 * in parameter order, so invoke must cast each slot back with the same mapping. Kinds 0 and 1
 * build their UI inline after asking the composer whether to compose or skip; kinds 2, 3 and 4
 * forward to other composables with fixed changed flags.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

public final class ComposeLambda2 implements SuspendFunction2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean flag;

    /**
     * kind 4 stores the FormInput in arg0, state in arg1, label in arg2, onChange in arg3 and
     * modifier in arg4; the trailing int is not kept.
     */
    public ComposeLambda2(FormInput composable, Function1 state, Function1 onChange, Function0 modifier, Modifier2 label, boolean autoFocus, int i1) {
        this.kind = 4;
        this.arg0 = composable;
        this.arg1 = state;
        this.arg3 = onChange;
        this.arg4 = modifier;
        this.arg2 = label;
        this.flag = autoFocus;
    }

    /**
     * kind 2 stores label in arg0, value in arg1, the List in arg2, the Modifier2 in arg3 and the
     * Function0 in arg4.
     */
    public ComposeLambda2(boolean flag, String value, String label, Modifier2 semantics, List onValueChange, Function0 steps, int i1) {
        this.kind = 2;
        this.flag = flag;
        this.arg1 = value;
        this.arg0 = label;
        this.arg3 = semantics;
        this.arg2 = onValueChange;
        this.arg4 = steps;
    }

    /**
     * kind 3 stores the PermissionChecker, whose render method is called later, in arg0, the
     * FlowProvider in arg1, the focus target in arg2, the modifier in arg3 and the focus listener
     * in arg4.
     */
    public ComposeLambda2(PermissionChecker view, boolean enabled, FlowProvider viewModel, Modifier2 modifier, FocusTarget focusRequester, FocusListener onFocusChanged, int i1) {
        this.kind = 3;
        this.arg0 = view;
        this.flag = enabled;
        this.arg1 = viewModel;
        this.arg3 = modifier;
        this.arg2 = focusRequester;
        this.arg4 = onFocusChanged;
    }

    /**
     * Kinds 0 and 1 share the ConfigHolder, flag and String slots. Here the ThemeSpec goes in arg2
     * and the ComposableLambda in arg3, so invoke reads them crosswise.
     */
    public ComposeLambda2(ConfigHolder uiState, boolean isSaving, String currentPage, ComposableLambda showDialog, ThemeSpec canGoBack, Function0 showDialog2) {
        this.kind = 0;
        this.arg0 = uiState;
        this.flag = isSaving;
        this.arg1 = currentPage;
        this.arg3 = showDialog;
        this.arg2 = canGoBack;
        this.arg4 = showDialog2;
    }

    /**
     * kind 1 keeps the ShapeSpec in arg2 and the lambda in arg3.
     */
    public ComposeLambda2(ConfigHolder uiState, boolean isSaving, String title, ShapeSpec currentPage, ComposableLambda canGoBack, Function0 showDialog2) {
        this.kind = 1;
        this.arg0 = uiState;
        this.flag = isSaving;
        this.arg1 = title;
        this.arg2 = currentPage;
        this.arg3 = canGoBack;
        this.arg4 = showDialog2;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        byte k = this.kind;
        boolean f = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object p4 = this.arg4;
        Object p3 = this.arg3;
        Object p1 = this.arg1;
        Object p0 = this.arg0;
        Object p2 = this.arg2;
        switch (k) {
            case 0: {
                ConfigHolder arg0 = (ConfigHolder) p0;
                String arg1 = (String) p1;
                ComposableLambda arg2 = (ComposableLambda) p3;
                ThemeSpec arg3 = (ThemeSpec) p2;
                Function0 arg4 = (Function0) p4;
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                // flagCheck is false only when the low two bits equal 2, and changedFlags keeps
                // bit 0; shouldCompose decides from both. For example, flags 2 gives (0, false)
                // and flags 3 gives (1, true). When it says no, skipToGroupEnd skips the whole
                // body.
                boolean flagCheck = (flags & 3) != 2;
                int changedFlags = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(changedFlags, flagCheck)) {
                    Modifier2 settingItem = Modifiers.of(arg0);

                    long elevation;
                    // Each branch opens a replace group with its own key, so the composer sees
                    // distinct groups for the two cases. When flag is true the elevation is 0 and
                    // nothing is called inside the group; otherwise containerColor supplies it.
                    if (f) {
                        composerImpl.startReplaceGroup(1014120560);
                        composerImpl.endReplaceGroup(false);
                        elevation = 0L;
                    } else {
                        composerImpl.startReplaceGroup(1014121113);
                        elevation = ComposeUtils3.containerColor(0f, composerImpl, 1);
                        composerImpl.endReplaceGroup(false);
                    }

                    WeakHashMap values = ComposeSingletons2.weakMap;
                    StyleSpec supportFragmentManager = ComposeWrapper.theme(composerImpl).style;
                    // The row receives the String title, the modifier built from the ConfigHolder,
                    // a remembered lambda wrapping arg4 in a GestureHandler, the content lambda
                    // and ThemeSpec, the theme style and the elevation just chosen.
                    CrossAxisAlignment.row(arg1, settingItem, Equality.rememberLambda(-1468453449, new GestureHandler(arg4, (byte) 9), composerImpl), arg2, arg3, supportFragmentManager, elevation, composerImpl, 384, 288);


                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ConfigHolder arg0 = (ConfigHolder) p0;
                String arg1 = (String) p1;
                ShapeSpec arg2 = (ShapeSpec) p2;
                ComposableLambda arg3 = (ComposableLambda) p3;
                Function0 arg4 = (Function0) p4;
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                boolean flagCheck = (flags & 3) != 2;
                int changedFlags = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(changedFlags, flagCheck)) {
                    // The on-surface color is read once and shared by the wrapped content lambda
                    // and the click handler below.
                    long primaryColor = ThemeColors.colorOnSurface(ColorRoles.OnSurface, composerImpl);
                    ComposableLambda colorScheme = Equality.rememberLambda(100122681, new ContentWrapper(primaryColor, arg3, (byte) 1), composerImpl);
                    Modifier2 modifier = Modifiers.of(arg0);

                    long color;
                    // This uses the same keyed-group choice as kind 0: color is 0 when flag is
                    // true and the container color otherwise.
                    if (f) {
                        composerImpl.startReplaceGroup(-2138582002);
                        composerImpl.endReplaceGroup(false);
                        color = 0L;
                    } else {
                        composerImpl.startReplaceGroup(-2138581449);
                        long colorOnSurface = ComposeUtils3.containerColor(0f, composerImpl, 1);
                        composerImpl.endReplaceGroup(false);
                        color = colorOnSurface;
                    }

                    ComposeWrapper.listItem(arg1, modifier, color, 0L, null, 0L, null, 0L, Equality.rememberLambda(-1744942065, new ClickHandler(arg4, primaryColor, (byte) 2), composerImpl), colorScheme, arg2, true, 0f, 0f, 0f, null, composerImpl, 905969664, 48, 61688);

                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String arg1 = (String) p1;
                String arg0 = (String) p0;
                Modifier2 arg3 = (Modifier2) p3;
                List arg2 = (List) p2;
                Function0 arg4 = (Function0) p4;
                Composer composer = (Composer) param1;
                int i = (Integer) param2;
                boolean f2 = f;
                // Kinds 2, 3 and 4 ignore the incoming composer flags and pass a fixed value
                // through updateChangedFlags.
                int changedFlags = Errors.updateChangedFlags(1);
                Equality.choiceRow(f2, arg1, arg0, arg3, arg2, arg4, composer, changedFlags);
                return unit;
            }
            case 3: {
                PermissionChecker arg0 = (PermissionChecker) p0;
                FlowProvider arg1 = (FlowProvider) p1;
                Modifier2 arg3 = (Modifier2) p3;
                FocusTarget arg2 = (FocusTarget) p2;
                FocusListener arg4 = (FocusListener) p4;
                Composer composer = (Composer) param1;
                int i = (Integer) param2;
                boolean f2 = f;
                int changedFlags = Errors.updateChangedFlags(114822145);
                arg0.render(f2, arg1, arg3, arg2, arg4, composer, changedFlags);
                return unit;
            }
            default: {
                FormInput arg0 = (FormInput) p0;
                Function1 arg1 = (Function1) p1;
                Function1 arg2 = (Function1) p3;
                Function0 arg3 = (Function0) p4;
                Modifier2 arg4 = (Modifier2) p2;
                Composer composer = (Composer) param1;
                int i = (Integer) param2;
                boolean f2 = f;
                // The locals are renumbered from the slots: onChange comes from arg3, the
                // Function0 from arg4 and the Modifier2 from arg2. This gives field its arguments
                // in constructor order, with autoFocus last.
                FormComponents.field(arg0, arg1, arg2, arg3, arg4, f2, composer, Errors.updateChangedFlags(1));
                return unit;
            }
        }
    }
}

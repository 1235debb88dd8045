/*
 * Two composable list-item bodies share one class, and kind chooses between them. Kind 0 renders a
 * settings row whose switch reflects a Boolean ObservableState, with app-list content built from
 * the remaining states and the ConfigSyncManager. Kind 1 renders verification rows: a timeout row
 * when no title is given, otherwise a signature row plus a package row with a verified icon. Both
 * cases end with a disabled footer row. Each body runs only when the composer reports that it
 * should execute; otherwise it calls skipToGroupEnd.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposableLambdaBlock
implements ThreeArgFunction {
    /**
     * Selects the body in invoke: 0 for the settings-row constructor, 1 for the verification
     * constructor. The seven Object fields hold different types per kind, so each branch casts
     * them back to what its constructor stored.
     */
    public final byte kind;
    public final Object title;
    public final Object onConfirm;
    public final Object errorInfo;
    public final Object subtitle;
    public final Object actionCallback;
    public final Object message;
    public final Object actionInfo;

    /**
     * Kind 0: title holds the checked state, onConfirm the item list, and errorInfo, subtitle,
     * actionCallback and actionInfo further ObservableStates; message holds the ConfigSyncManager.
     */
    public ComposableLambdaBlock(ObservableState checkedState, List items, ObservableState contentState, ObservableState extraState, ObservableState optionState, ConfigSyncManager syncManager, ObservableState detailState) {
        this.kind = 0;
        this.title = checkedState;
        this.onConfirm = items;
        this.errorInfo = contentState;
        this.subtitle = extraState;
        this.actionCallback = optionState;
        this.message = syncManager;
        this.actionInfo = detailState;
    }

    /**
     * Kind 1: title is the value shown on the package row. When it is null, only the timeout row
     * is shown instead of the signature and package rows.
     */
    public ComposableLambdaBlock(String title, ChoiceState errorInfo, String subtitle, Action actionCallback, ChoiceState actionInfo, Action onConfirm, String message) {
        this.kind = 1;
        this.title = title;
        this.errorInfo = errorInfo;
        this.subtitle = subtitle;
        this.actionCallback = actionCallback;
        this.actionInfo = actionInfo;
        this.onConfirm = onConfirm;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Kind 0 matches the empty case 0 and drops out of the switch to the settings-row code
        // below; any other kind runs the default block and returns from it.
        switch (this.kind) {
            default: {
                String title = (String)this.title;
                ChoiceState errorInfo = (ChoiceState)this.errorInfo;
                String subtitle = (String)this.subtitle;
                Action actionCallback = (Action)this.actionCallback;
                ChoiceState actionInfo = (ChoiceState)this.actionInfo;
                Action onConfirm = (Action)this.onConfirm;
                String message = (String)this.message;
                ScopeHolder $this$item = (ScopeHolder)scope;
                UiComposer $composer = (UiComposer)composerArg;
                int $changed = (Integer)changedArg;
                $this$item.getClass();
                // Dirty unless bits 0 and 4 of changed are exactly 0 and 1. For example, changed
                // 0x10 gives 0x10 == 16, so it is not dirty, while 0x11 or 0x00 gives dirty.
                boolean dirty = ($changed & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl)$composer;
                // The body runs when shouldExecute accepts bit 0 of changed together with the
                // dirty flag; otherwise the else branch calls skipToGroupEnd.
                if (composer.shouldExecute($changed & 1, dirty)) {
                    if (title == null) {
                        composer.startReplaceableGroup(-1652434069);
                        VectorIcon icon = Animate.newCache();
                        String labelText = StringResources.getString(R.string.select_config_verify_timeout, composer);
                        // The row value comes from errorInfo.label and falls back to subtitle when
                        // errorInfo or its label is null; without errorInfo, enabled defaults to
                        // false and both icons to null.
                        String valueText = errorInfo != null ? errorInfo.label : null;
                        if (valueText == null) {
                            valueText = subtitle;
                        }
                        boolean enabled = errorInfo != null ? errorInfo.enabled : false;
                        IconData leading = errorInfo != null ? errorInfo.icon : null;
                        IconData trailing = errorInfo != null ? errorInfo.trailing : null;
                        Defaults.item(icon, labelText, valueText, enabled, actionCallback, leading, trailing, composer, 0, 0);
                        // The empty inner group is opened and closed before the outer group ends,
                        // so the start call at the top of the branch is balanced by the second end
                        // call.
                        composer.startReplaceableGroup(-1651901986);
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1651806784);
                        VectorIcon icon = Animate.newCache();
                        String labelText = StringResources.getString(R.string.select_config_verify_signature, composer);
                        String valueText = errorInfo != null ? errorInfo.label : null;
                        if (valueText == null) {
                            valueText = subtitle;
                        }
                        boolean enabled = errorInfo != null ? errorInfo.enabled : false;
                        IconData leading = errorInfo != null ? errorInfo.icon : null;
                        IconData trailing = errorInfo != null ? errorInfo.trailing : null;
                        Defaults.item(icon, labelText, valueText, enabled, actionCallback, leading, trailing, composer, 0, 0);
                        composer.startReplaceableGroup(-1651289922);
                        composer.endReplaceableGroup(false);
                        // The verified icon is built only when the cache is empty; later passes
                        // find it in VerifiedIcon.INSTANCE and skip the path construction.
                        VectorIcon verifiedIcon = VerifiedIcon.INSTANCE;
                        if (verifiedIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(-72057594037927936L);
                            PathRecorder pathBuilder = new PathRecorder((byte)24);
                            pathBuilder.moveTo(23.0f, 12.0f);
                            pathBuilder.relativeLineTo(-2.44f, -2.79f);
                            pathBuilder.relativeLineTo(0.34f, -3.69f);
                            pathBuilder.relativeLineTo(-3.61f, -0.82f);
                            pathBuilder.lineTo(15.4f, 1.5f);
                            pathBuilder.lineTo(12.0f, 2.96f);
                            pathBuilder.lineTo(8.6f, 1.5f);
                            pathBuilder.lineTo(6.71f, 4.69f);
                            pathBuilder.lineTo(3.1f, 5.5f);
                            pathBuilder.lineTo(3.44f, 9.2f);
                            pathBuilder.lineTo(1.0f, 12.0f);
                            pathBuilder.relativeLineTo(2.44f, 2.79f);
                            pathBuilder.relativeLineTo(-0.34f, 3.7f);
                            pathBuilder.relativeLineTo(3.61f, 0.82f);
                            pathBuilder.lineTo(8.6f, 22.5f);
                            pathBuilder.relativeLineTo(3.4f, -1.47f);
                            pathBuilder.relativeLineTo(3.4f, 1.46f);
                            pathBuilder.relativeLineTo(1.89f, -3.19f);
                            pathBuilder.relativeLineTo(3.61f, -0.82f);
                            pathBuilder.relativeLineTo(-0.34f, -3.69f);
                            pathBuilder.lineTo(23.0f, 12.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.09f, 16.72f);
                            pathBuilder.relativeLineTo(-3.8f, -3.81f);
                            pathBuilder.relativeLineTo(1.48f, -1.48f);
                            pathBuilder.relativeLineTo(2.32f, 2.33f);
                            pathBuilder.relativeLineTo(5.85f, -5.87f);
                            pathBuilder.relativeLineTo(1.48f, 1.48f);
                            pathBuilder.lineTo(10.09f, 16.72f);
                            pathBuilder.close();
                            // Both closed subpaths recorded above go into one path with the solid
                            // fill, and the built icon is then cached for later calls.
                            IconBuilder.addPath$default(builder, (ArrayList)pathBuilder.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                            verifiedIcon = builder.build();
                            VerifiedIcon.INSTANCE = verifiedIcon;
                        }
                        String packageText = StringResources.getString(R.string.select_config_verify_package, composer);
                        // The package row prefers actionInfo.label and falls back to title, which
                        // is non-null in this branch, so the row always has a value; onConfirm is
                        // its click action.
                        String packageValue = actionInfo != null ? actionInfo.label : null;
                        if (packageValue == null) {
                            packageValue = title;
                        }
                        boolean packageEnabled = actionInfo != null ? actionInfo.enabled : false;
                        IconData packageLeading = actionInfo != null ? actionInfo.icon : null;
                        IconData packageTrailing = actionInfo != null ? actionInfo.trailing : null;
                        Defaults.item(verifiedIcon, packageText, packageValue, packageEnabled, onConfirm, packageLeading, packageTrailing, composer, 0, 0);
                        composer.startReplaceableGroup(-1650710594);
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    }
                    // The footer row follows whichever branch ran: it is disabled, has no click
                    // action or icons, and shows message as its value.
                    Defaults.item(Equality.defaultIcon(), StringResources.getString(R.string.choose_config_advanced_footer, composer), message, false, null, null, null, composer, 0, 120);
                    composer.startReplaceableGroup(-1650166357);
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1649840981);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 0: 
        }
        // Settings-row body for kind 0: the Object fields are cast back to the types the first
        // constructor stored.
        ObservableState checkedState = (ObservableState)this.title;
        List items = (List)this.onConfirm;
        ObservableState contentState = (ObservableState)this.errorInfo;
        ObservableState extraState = (ObservableState)this.subtitle;
        ObservableState optionState = (ObservableState)this.actionCallback;
        ConfigSyncManager syncManager = (ConfigSyncManager)this.message;
        ObservableState detailState = (ObservableState)this.actionInfo;
        ScopeReceiver $this$item = (ScopeReceiver)scope;
        UiComposer $composer = (UiComposer)composerArg;
        int $changed = (Integer)changedArg;
        $this$item.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        UiComposerImpl composer = (UiComposerImpl)$composer;
        if (composer.shouldExecute($changed & 1, dirty)) {
            String title = StringResources.getString(R.string.choose_config_manager_hook_only, composer);
            // checkedState must hold a Boolean; a null value fails the unboxing.
            boolean checked = (Boolean)checkedState.getValue();
            boolean stateChanged = composer.changed(checkedState);
            Object onCheckedChange = composer.rememberedValue();
            // A new ValueLambda over checkedState is created only when the composer reports that
            // checkedState changed or the remembered slot is still EmptySlot.VALUE. It is then
            // stored so that later passes reuse it.
            if (stateChanged || onCheckedChange == EmptySlot.VALUE) {
                onCheckedChange = new ValueLambda(checkedState, (byte)23);
                composer.updateRememberedValue(onCheckedChange);
            }
            // The row has an empty subtitle, and its content is an AppListContent lambda over the
            // list and the remaining states, wrapped by Equality.composableLambda with a fixed
            // key.
            LogSettingsScreensKt.SettingsRow(title, "", checked, (Action)onCheckedChange, Equality.composableLambda(163992611, new AppListContent(items, contentState, extraState, optionState, syncManager, detailState), composer), composer, 24624);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

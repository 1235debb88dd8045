/*
 * Provides a four-argument composable lambda whose body is chosen by kind. Kind 0 draws a
 * scrollable, padded surface. The surface is sized from the box scope's max width and the measured
 * insets height, and its content is another remembered lambda built from the same page and task
 * queue. Any other kind draws an info card from the current values of two mutable states. Both
 * branches first fold change flags for the box scope and modifier into the incoming bitmask. Then
 * they either run the body or tell the composer to skip to the group end.
 */
package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import java.util.WeakHashMap;

public final class AppInfoLambda implements ComposableFunction4 {
    /**
     * Selects the branch in invoke: 0 takes the surface branch and every other value takes the
     * info card branch.
     */
    public final byte kind;
    /**
     * Cast per branch: an ApplicationInfoPage for kind 0, otherwise a MutableValueState holding
     * the InfoItem.
     */
    public final Object page;
    /**
     * Cast per branch: a TaskQueue for kind 0, otherwise a MutableValueState holding a Number read
     * as a long.
     */
    public final Object content;

    public AppInfoLambda(Object page, Object content, byte byte0) {
        this.kind = byte0;
        this.page = page;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch(this.kind) {
            case 0:
                {
                    ApplicationInfoPage applicationInfoPage = (ApplicationInfoPage)this.page;
                    TaskQueue appInfo = (TaskQueue)this.content;
                    ConstrainedBoxScope boxScope = (ConstrainedBoxScope)p1;
                    Modifier2 modifier = (Modifier2)p2;
                    UiComposer composer = (UiComposer)p3;
                    int power = (Integer)p4;
                    int stability = ApplicationInfoPage.STABILITY;
                    Unit unitInstance = Unit.INSTANCE;
                    boxScope.getClass();
                    modifier.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, the caller supplied no flag for
                    // boxScope, so the composer is asked: 4 marks it changed and 2 unchanged. For
                    // example, power 0 with a changed scope becomes 4.
                    if((power & 6) == 0) {
                        power |= (((UiComposerImpl)composer).changed(boxScope) ? 4 : 2);
                    }
                    // Same treatment for the modifier in mask 0x30: 0x20 marks changed and 16
                    // unchanged, so power 2 with an unchanged modifier becomes 0x12.
                    if((power & 0x30) == 0) {
                        power |= (((UiComposerImpl)composer).changed(modifier) ? 0x20 : 16);
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl)composer;
                    // Mask 0x93 keeps bit 0, both unchanged bits (2 and 16) and bit 0x80. Only a
                    // value of exactly 0x92 passes false, which lets the composer skip. For
                    // example, 0x92 gives shouldExecute(0, false), while 0x94 gives true.
                    if(composerImpl.shouldExecute(power & 1, (power & 0x93) != 0x92)) {
                        WeakHashMap weakCacheValue = WeakCache.map;
                        // Height of the measured insets at the current density, used below as the
                        // base height of the size constraint.
                        float v = InsetsMeasure.measure(LocalDensityProvider.currentDensity(composerImpl).density, composerImpl).height();
                        Modifier2 modifier2 = ShellUtils.withScroll(Alignments.TOP_START, ShellUtils.rememberScroll(composerImpl), true).then(modifier);
                        OwnerLocalKey ownerKey = LocalKeys.OWNER;
                        Modifier2 modifier3 = ShellUtils.padding(modifier2, ((Spacing)composerImpl.consume(ownerKey)).value, 0.0f, 2);
                        // Width bound is the scope's max width plus the spacing read from the
                        // owner key; the height bound on the next line adds the same spacing to
                        // the insets height.
                        float v1 = boxScope.maxWidth() + ((Spacing)composerImpl.consume(ownerKey)).value + 0.0f;
                        DataSource2 size = ShellUtils.sizeIn(v1, v + ((Spacing)composerImpl.consume(ownerKey)).value + 0.0f, 5);
                        float value = ((Spacing)composerImpl.consume(ownerKey)).value;
                        Border shape = new Border(value, true, new Logger2(((byte)2)));
                        // The content lambda is remembered under a fixed key and captures the same
                        // page and queue with ContentLambda kind 6; 3072 is passed as the flags
                        // argument.
                        ComposeUtils.Surface(modifier3, size, shape, SharedUtils.rememberComposableLambda(538355507, new ContentLambda(applicationInfoPage, appInfo, ((byte)6)), composerImpl), composerImpl, 3072, 0);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitInstance;
                }
            default:
                {
                    ValueState itemState = (MutableValueState)this.page;
                    ValueState valueState = (MutableValueState)this.content;
                    ConstrainedBoxScope boxScope = (ConstrainedBoxScope)p1;
                    Modifier2 modifier = (Modifier2)p2;
                    UiComposer composer = (UiComposer)p3;
                    int power = (Integer)p4;
                    Unit unitInstance = Unit.INSTANCE;
                    boxScope.getClass();
                    modifier.getClass();
                    if((power & 6) == 0) {
                        power |= (((UiComposerImpl)composer).changed(boxScope) ? 4 : 2);
                    }
                    if((power & 0x30) == 0) {
                        power |= (((UiComposerImpl)composer).changed(modifier) ? 0x20 : 16);
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl)composer;
                    if(composerImpl.shouldExecute(power & 1, (power & 0x93) != 0x92)) {
                        // Both state values are read here, inside the executing group. power &
                        // 0x7e forwards bits 1 to 6, which hold the scope and modifier flags, and
                        // drops bit 0 and 0x80.
                        InfoCardsKt.infoCard(boxScope, modifier, (InfoItem)itemState.getValue(), ((Number)valueState.getValue()).longValue(), composerImpl, power & 0x7e);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitInstance;
                }
        }
    }
}

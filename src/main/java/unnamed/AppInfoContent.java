/*
 * Draws one of two composable blocks or queues a background task, depending on the variant byte
 * chosen at construction. The five captured values sit in generic fields and are cast back to
 * their real types inside invoke2. Variant 0 shows a text line above a row of two dialog buttons.
 * Variant 1 shows two preference rows and a status banner for the application-info page, and
 * remembers their click handlers across recompositions. Any other variant picks one of three
 * captured strings from two boolean flags and launches a coroutine that queues it under the given
 * name.
 */
package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.Unit;

public final class AppInfoContent implements ThreeArgFunction {
    /**
     * Picks the branch in invoke2. The five-argument constructor sets 0, and every other value
     * comes only from the generic constructor.
     */
    public final byte stateId;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;

    /**
     * Builds variant 0. The second label's action goes into param4 and the third label into
     * param3, which is the slot layout the casts in case 0 read back.
     */
    public AppInfoContent(String str, String str2, Action action, String str3, Action action2) {
        this.stateId = (byte) 0;
        this.param1 = str;
        this.param2 = str2;
        this.param4 = action;
        this.param3 = str3;
        this.param5 = action2;
    }

    @Override
    public final Object invoke2(Object param1, Object param2, Object param3) {
        byte b = this.stateId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.param5;
        Object obj2 = this.param4;
        Object obj3 = this.param3;
        Object obj4 = this.param2;
        Object obj5 = this.param1;
        switch (b) {
            case 0:
                String str = (String) obj5;
                String str2 = (String) obj4;
                Action action = (Action) obj2;
                String str3 = (String) obj3;
                Action action2 = (Action) obj;
                ScopeHolder defaultOuterStyle = (ScopeHolder) param1;
                Composable composable = (Composable) param2;
                int intValue = (Integer) param3;
                defaultOuterStyle.getClass();
                CompositionHost target = (CompositionHost) composable;
                // shouldCompose receives the low flag bit and whether bits 0 and 4 differ from bit
                // 4 alone. For intValue 16 that is (0, false), and for 17 it is (1, true). When
                // shouldCompose answers false, the group is skipped instead of redrawn.
                if (target.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    TextStyleSpec thickness = ((TypographySet) target.consume(TypographyLocals.LOCAL)).defaultStyle();
                    ByteValueBase.text(str, null, ((ColorPalette) target.consume(ColorPaletteLocals.LOCAL)).contentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, thickness, target, 0, 0, 131066);
                    Equality.buttonRow(ComposeUtils.listOf(new DialogButton[]{new DialogButton(str2, action, false, ButtonStyle.Secondary, 4), new DialogButton(str3, action2, false, ButtonStyle.Primary, 4)}), null, target, 0);
                } else {
                    target.skipToGroupEnd();
                }
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) obj5;
                ApplicationInfoPage page = (ApplicationInfoPage) obj4;
                AppInfoState settings = (AppInfoState) obj3;
                TaskQueue queue = (TaskQueue) obj2;
                ValueHolder busy = (MutableState) obj;
                ScopeHolder defaultOuterStyle2 = (ScopeHolder) param1;
                Composable composable2 = (Composable) param2;
                int intValue2 = (Integer) param3;
                int i = ApplicationInfoPage.DEFAULT_FLAGS;
                defaultOuterStyle2.getClass();
                CompositionHost target2 = (CompositionHost) composable2;
                if (target2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String title = StringResources.getString(2131689583, target2);
                    String subtitle = StringResources.getString(2131689584, target2);
                    // The first row is enabled only while the busy state holds false.
                    boolean z = !((Boolean) busy.getValue()).booleanValue();
                    // The non-short-circuit | makes all four changed() calls run on every pass.
                    // The cached click handler is rebuilt when any input differs or when the slot
                    // still holds the EMPTY marker.
                    boolean changed = target2.changed(scope) | target2.changed(page) | target2.changed(settings) | target2.changedInstance(queue);
                    Object t = target2.rememberedValue();
                    Object companion = ComposerMarkers.EMPTY;
                    if (changed || t == companion) {
                        t = new AppActionLambda(scope, page, settings, queue);
                        target2.updateRememberedValue(t);
                    }
                    Defaults.preferenceItem(title, subtitle, null, z, true, (Action) t, target2, 24576, 4);
                    String title2 = StringResources.getString(2131690313, target2);
                    String subtitle2 = StringResources.getString(2131689567, target2);
                    AppSettingsLauncher appSettingsLauncher = page.appConfigurationUtils;
                    // An unset launcher ends composition here, through throwUninitialized or the
                    // throw that follows it.
                    if (appSettingsLauncher == null) {
                        Equality.throwUninitialized("appConfigurationUtils");
                        throw null;
                    }
                    // The function reference to gotoRecentEventsPage is cached and recreated only
                    // when the launcher instance changes.
                    boolean i2 = target2.changed(appSettingsLauncher);
                    Object t2 = target2.rememberedValue();
                    if (i2 || t2 == companion) {
                        ReceiverLambda receiverLambda = new ReceiverLambda(0, appSettingsLauncher, AppSettingsLauncher.class, "gotoRecentEventsPage", "gotoRecentEventsPage()V", 0, (byte) 2);
                        target2.updateRememberedValue(receiverLambda);
                        t2 = receiverLambda;
                    }
                    FunctionReference functionReference = (FunctionReference) t2;
                    Defaults.preferenceItem(title2, subtitle2, null, false, false, (Action) functionReference, target2, 0, 28);
                    page.StatusBanner(settings, target2, 0);
                } else {
                    target2.skipToGroupEnd();
                }
                return unit;
            default:
                String onCheckedChangeStr = (String) obj5;
                String offCheckedChangeStr = (String) obj4;
                String toastSuffix = (String) obj3;
                CoroutineScope scope2 = (CoroutineScope) obj2;
                TaskQueue queue2 = (TaskQueue) obj;
                String name = (String) param1;
                boolean booleanValue = ((Boolean) param2).booleanValue();
                boolean booleanValue2 = ((Boolean) param3).booleanValue();
                name.getClass();
                // With param3 false the first string is used. With param3 true, param2 picks the
                // second string when true and the third when false, so (true, false) yields
                // toastSuffix.
                String title3 = !booleanValue2 ? onCheckedChangeStr : booleanValue ? offCheckedChangeStr : toastSuffix;
                // The launch returns at once, and invoke2 does not wait for the queued task.
                CoroutineBuilders.launch(scope2, null, null, new QueueTaskLambda(queue2, title3, name, null, (byte) 1), 3);
                return unit;
        }
    }

    /**
     * Generic constructor used for the other variants. The values land in param1 to param5 in
     * argument order.
     */
    public AppInfoContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.stateId = b;
        this.param1 = obj;
        this.param2 = obj2;
        this.param3 = obj3;
        this.param4 = obj4;
        this.param5 = obj5;
    }
}

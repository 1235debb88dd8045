/*
 * Renders one cached item as a composable block. A first row shows the title and a relative
 * timestamp, a second row shows the summary and an optional badge, and the item's message follows
 * below. Each row is built by hand: a row measure policy is created, and a node is created on
 * insertion or reused on recomposition. The node's measure policy, locals, key hash and modifier
 * are set before its children are emitted. The timestamp label depends on how many calendar days
 * separate the item's creation from now in the system time zone.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public final class ScheduleItemContent implements ThreeArgFunction {
    public final CachedItem item;
    public final String title;
    public final String summary;
    /**
     * Takes precedence over showTertiaryIcon when both are set.
     */
    public final boolean showErrorIcon;
    public final boolean showTertiaryIcon;

    public ScheduleItemContent(CachedItem item, String title, String summary, boolean showErrorIcon, boolean showTertiaryIcon) {
        this.item = item;
        this.title = title;
        this.summary = summary;
        this.showErrorIcon = showErrorIcon;
        this.showTertiaryIcon = showTertiaryIcon;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed decide whether to run. For example, changed 16 has bit 4 set and
        // bit 0 clear, so changedAny is false, and the body runs only if shouldExecute still
        // allows it.
        boolean changedAny = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceBit, changedAny)) {
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            HorizontalArrangement start = ThemeValues.START;
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // Start arrangement with vertically centred children, shared by both rows.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier modifier = Modifiers.materialize(impl, fillWidth);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and receives the same setters.
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(impl, setKeyHash, keyHashValue);
            NodeUpdater.markUpdated(impl);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, modifier);
            long titleColor = ThemeValues.color(ColorRole.Primary, impl);
            // Weight 1 with fill lets the title take the width left over after the timestamp.
            WeightModifier layoutWeight = new WeightModifier(1.0F, true);
            ComposeHelpersKt.text(this.title, layoutWeight, TextStyleKind.Subtitle, titleColor, 0L, null, null, null, 1, 0, false, impl, 100663680, 0, 1776);
            float gap = ((Dimensions) impl.consume(Locals.DIMENSIONS)).gap;
            StringResources.spacer(impl, Sizes.height(ModifierRoot.INSTANCE, gap));
            CachedItem item = this.item;
            long time = item.createdAt.getTime();
            String yesterdayLabel = StringResources.string(2131690310, impl);
            DateTimeFormatter timeFormat = AppInfoScreens.TIME_FORMAT;
            ZoneId systemDefault = ZoneId.systemDefault();
            ZonedDateTime dateTime = Instant.ofEpochMilli(time).atZone(systemDefault);
            ZonedDateTime now = ZonedDateTime.now(systemDefault);
            // Counts calendar-day boundaries between the two local dates, not 24-hour spans. An
            // item from 23:50 yesterday therefore gives 1 at 00:10 today.
            long between = ChronoUnit.DAYS.between(dateTime.toLocalDate(), now.toLocalDate());
            String datetime = dateTime.format(AppInfoScreens.CLOCK_FORMAT);
            // 0 days shows only the clock time, 1 day prefixes the yesterday label, and 2 to 6
            // days prefix the short weekday name in the default locale. For example, an item 3
            // days old gives the weekday name, a space and the clock time. Older dates in the
            // current year use the short date-time format, and the rest use the short-minute
            // format. Negative counts from a future timestamp fall through to the year check.
            if (between == 0L) {
                // today: the time alone
            } else if (between == 1L) {
                datetime = InlineHelpers.concat(yesterdayLabel, " ", datetime);
            } else if (2L <= between && between < 7L) {
                datetime = dateTime.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " " + datetime;
            } else if (dateTime.getYear() == now.getYear()) {
                datetime = dateTime.format(AppInfoScreens.SHORT_DATE_TIME_FORMAT);
            } else {
                datetime = dateTime.format(AppInfoScreens.SHORT_MINUTE_FORMAT);
            }
            ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
            long dateColor = ThemeValues.color(onSurfaceVariant, impl);
            TextStyleKind bodySmall = TextStyleKind.BodySmall;
            ComposeHelpersKt.text(datetime, null, bodySmall, dateColor, 0L, null, null, null, 1, 0, false, impl, 100663680, 0, 1778);
            // Closes the first row's node before the second row is emitted.
            impl.end(true);
            RowPolicy rowPolicy2 = RowLayouts.rowPolicy(start, centerVertically, impl, 54);
            int keyHash2 = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals2 = impl.currentLocals();
            UiModifier modifier2 = Modifiers.materialize(impl, fillWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy2);
            NodeUpdater.set(impl, setLocals, locals2);
            InlineHelpers.setKeyHash(keyHash2, impl, setKeyHash, impl);
            NodeUpdater.set(impl, setModifier, modifier2);
            long summaryColor = ThemeValues.color(onSurfaceVariant, impl);
            WeightModifier layoutWeight2 = new WeightModifier(1.0F, true);
            ComposeHelpersKt.text(this.summary, layoutWeight2, bodySmall, summaryColor, 0L, null, null, null, 1, 0, false, impl, 100663680, 0, 1776);
            // Each badge case sits in its own replace group with a distinct key, and the no-badge
            // case opens an empty group, so the three cases never share a group.
            if (this.showErrorIcon) {
                impl.startReplaceGroup(-1103817039);
                ObjectUtils.badge(StringResources.string(2131690070, impl), null, ThemeValues.color(ColorRole.ErrorContainer, impl), ThemeValues.color(ColorRole.OnErrorContainer, impl), impl, 0);
                impl.end(false);
            } else if (this.showTertiaryIcon) {
                impl.startReplaceGroup(-1103500405);
                ObjectUtils.badge(StringResources.string(2131690294, impl), null, ThemeValues.color(ColorRole.TertiaryContainer, impl), ThemeValues.color(ColorRole.OnTertiaryContainer, impl), impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1103205378);
                impl.end(false);
            }
            impl.end(true);
            // The message sits below both rows at full width, outside the rows' nodes.
            String message = item.message;
            long messageColor = ThemeValues.color(onSurfaceVariant, impl);
            ComposeHelpersKt.text(message, fillWidth, TextStyleKind.Body, messageColor, 0L, null, null, null, 3, 0, false, impl, 100663728, 0, 1776);
        } else {
            // Nothing relevant changed and no run was forced, so the previously emitted content is
            // kept.
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

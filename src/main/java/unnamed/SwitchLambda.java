/*
 * Bundles many two-argument callbacks into one class: the kind byte set at construction picks
 * which branch of invoke runs, and first and second hold that branch's captured values, cast back
 * to the types it expects. Some composable branches read the incoming int as change flags and
 * either emit UI or skip their group. Others only cast that int and forward fixed flags to another
 * composable. Layout branches follow one sequence: build the measure policy, read the key hash and
 * local map, materialize the modifier, create or reuse a node, set its properties, emit children,
 * close the node.
 */
package unnamed;

import android.content.Context;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SwitchLambda implements SuspendFunction2 {
   /**
    * Selects the branch of invoke. Any value without its own case, including negative bytes, falls
    * to the default branch, which moves a key between two sets.
    */
   public final byte kind;
   /**
    * First captured value; its type depends on kind, e.g. a StatusReport for kinds 1 and 7 or a
    * MeasurePolicy for kind 12. A mismatch shows up as a ClassCastException only when invoke runs,
    * not at construction.
    */
   public final Object first;
   /**
    * Second captured value, typed per kind like first. Both fields are final and are read once at
    * the top of invoke.
    */
   public final Object second;

   /**
    * Builds a kind-5 instance. The arguments are stored crosswise: content goes into first and
    * modifier into second, matching the casts in the kind-5 branch, so swapping them would break
    * that branch.
    */
   public SwitchLambda(Modifier2 modifier, SuspendFunction2 content, int unused) {
      this.kind = 5;
      this.second = modifier;
      this.first = content;
   }

   /**
    * General constructor that stores the pair as given under the requested kind; the kind-12
    * branch builds its kind-13 content this way, with the slot first and the wrapper second.
    */
   public SwitchLambda(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Stores kind and the pair exactly as the byte-kind constructor does; the int argument is not
    * kept in any field.
    */
   public SwitchLambda(Object first, Object second, int unused, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Runs the body chosen by kind. Composable branches take the composer as firstArg and an
    * Integer flag word as secondArg; other branches reuse the two slots for different data, such
    * as an index and node, a session and moment, or a key and checked flag. Every branch returns
    * Unit except kind 12, which returns the result of its measure policy.
    */
   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      byte kind = this.kind;
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Height limit for the kind-14 row when compact mode is on; the other branches do not read
      // it.
      float compactHeight = 36.0F;
      ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
      // Sentinel that rememberedValue returns for an empty slot; comparing against it lets each
      // remember block build its value on the first pass as well as whenever one of its inputs
      // changed.
      Object empty = ComposerCompanion.EMPTY;
      NodeFactory nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
      boolean no = false;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      // Each kind is a separate lambda body sharing this class.
      switch(kind) {
      // Row of an optional leading part followed by the content. Flag trace: secondArg 2 gives (2
      // & 3) = 2, so changed is false; 0, 1 or 3 give changed true. shouldExecute takes that and
      // bit 0 to decide between emitting and skipping to the group end.
      case 0: {
         SuspendFunction2 leading = (SuspendFunction2) first;
         SuspendFunction2 content = (SuspendFunction2) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         Integer zero = 0;
         boolean changed = (flags & 3) != 2;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(flags & 1, changed)) {
            FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
            float spacing = ((SpacingConfig) composer.consume(SpacingLocals.LOCAL_SPACING)).itemSpacing;
            // The gap between children comes from the consumed SpacingConfig, so a different
            // itemSpacing in that composition local changes the spacing of this row.
            RowMeasurePolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentFunction((byte) 3)), UiNodeDefaults.ALIGN_TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fill);
            NodeCompanion.INSTANCE.getClass();
            // The node is opened, created on first insertion or reused afterwards, and gets its
            // policy, local map and key hash before the modifier; end(true) at the end of the
            // branch closes it, so the two must stay paired.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeDefaults.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(composer, UiNodeDefaults.SET_KEY_HASH, keyHashBoxed);
            NodeUpdater.finishHash(composer);
            NodeUpdater.set(composer, UiNodeDefaults.SET_MODIFIER, materialized);
            // Both paths open a replace group with its own key and close it with end(false), so
            // the slot table stays balanced whether or not a leading part is given, and switching
            // between null and non-null replaces the group.
            if (leading == null) {
               composer.startReplaceGroup(-1896235743);
            } else {
               composer.startReplaceGroup(-1169547552);
               leading.invoke(composer, zero);
            }
            composer.end(false);
            // Content is emitted after the leading group inside the same row node, and end(true)
            // then closes the node opened above.
            content.invoke(composer, zero);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Scrollable column describing a StatusReport: a formatted summary, then a log block, a note
      // line and a failure notice, each of the last three shown only when its condition holds.
      case 1: {
         StatusReport report = (StatusReport) first;
         Context context = (Context) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         boolean changed = (flags & 3) != 2;
         int skipFlag = flags & 1;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(skipFlag, changed)) {
            FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
            Modifier2 scrolled = ModifierExtensions.scroll(fill, ModifierExtensions.rememberScrollState(composer), true);
            ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(LayoutTheme.COLUMN_TOP, UiNodeDefaults.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, scrolled);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocalMap = UiNodeDefaults.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeDefaults.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashBoxed);
            NodeUpdater.finishHash(composer);
            NodeSetter setModifier = UiNodeDefaults.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The array is filled as title, subtitle, build, version and passed in that order to
            // formattedString, so reordering it reorders the summary text.
            Object[] formatArgs = new Object[4];
            formatArgs[0] = report.title;
            StatusDetails details = report.details;
            String note = details.note;
            String log = details.log;
            formatArgs[1] = report.subtitle;
            formatArgs[2] = details.build;
            formatArgs[3] = details.version;
            String summary = ComposeResources.formattedString(2131690553, formatArgs, composer);
            ColorRole secondaryRole = ColorRole.OnSurfaceVariant;
            long secondaryColor = LayoutTheme.colorOf(secondaryRole, composer);
            TextStyleRole bodySmall = TextStyleRole.BodySmall;
            TextComponents.text(summary, null, bodySmall, secondaryColor, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2034);
            // A blank log skips the whole block; the else branch still opens and closes an empty
            // group under a different key so both outcomes keep the slot table consistent.
            if (!StringChecks.isBlank(log)) {
               composer.startReplaceGroup(1924939478);
               ComposeResources.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
               String logTitle = ComposeResources.string(2131690552, composer);
               TextWeight medium = TextWeight.MEDIUM;
               TextComponents.text(logTitle, null, TextStyleRole.Subtitle, 0L, 0L, medium, null, null, 0, 0, false, composer, 196992, 0, 2010);
               ComposeResources.spacer(composer, SizeModifiers.height(baseModifier, 6.0F));
               // The log sits in its own scrollable box inside the column; that box node is closed
               // by end(true) before the replace group is closed by end(false).
               Modifier2 logModifier = ModifierExtensions.scroll(fill, ModifierExtensions.rememberScrollState(composer), false);
               MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiNodeDefaults.ALIGN_TOP_START, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap boxLocalMap = composer.currentLocalMap();
               Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, logModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
               NodeUpdater.set(composer, setLocalMap, boxLocalMap);
               ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(composer, setModifier, boxMaterialized);
               // The copy callback is remembered per Context and rebuilt only when a different
               // instance arrives or the slot is empty, so CopyableText gets the same Function1
               // across recompositions otherwise.
               boolean contextChanged = composer.changedInstance(context);
               Object remembered = composer.rememberedValue();
               if (contextChanged || remembered == empty) {
                  remembered = new ContextCallback(context, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }
               CopyableText.content(log, (Function1) remembered, composer, 0);
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1926534738);
               composer.end(false);
            }
            // The note line formats noteLabel and then note into one string, and appears only when
            // the note is not blank.
            if (!StringChecks.isBlank(note)) {
               composer.startReplaceGroup(1926613292);
               ComposeResources.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
               TextComponents.text(ComposeResources.formattedString(2131690531, new Object[]{details.noteLabel, note}, composer), null, bodySmall, LayoutTheme.colorOf(secondaryRole, composer), 0L, null,
                     null, null, 0, 0, false, composer, 384, 0, 2034);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1927172594);
               composer.end(false);
            }
            // A failed report adds a semibold error-coloured line followed by a secondary-coloured
            // line, spaced 12 and 6 units below the preceding content.
            if (report.failed) {
               composer.startReplaceGroup(1927235927);
               ComposeResources.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
               TextComponents.text(ComposeResources.string(2131690546, composer), null, bodySmall, LayoutTheme.colorOf(ColorRole.Error, composer), 0L, TextWeight.SEMI_BOLD, null, null, 0, 0,
                     false, composer, 196992, 0, 2002);
               ComposeResources.spacer(composer, SizeModifiers.height(baseModifier, 6.0F));
               TextComponents.text(ComposeResources.string(2131690545, composer), null, bodySmall, LayoutTheme.colorOf(secondaryRole, composer), 0L, null, null, null, 0, 0, false,
                     composer, 384, 0, 2034);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1928030674);
               composer.end(false);
            }
            // Closes the column node opened at the top of this branch.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Header row 36 units high: the title takes the remaining width through its weight modifier,
      // and an icon button sits at the other end, with space between them.
      case 2: {
         PushEventSyncManager manager = (PushEventSyncManager) first;
         CachedItem item = (CachedItem) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         boolean changed = (flags & 3) != 2;
         int skipFlag = flags & 1;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(skipFlag, changed)) {
            Modifier2 rowModifier = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 36.0F);
            RowMeasurePolicy policy = RowLayouts.measurePolicy(LayoutTheme.ROW_SPACE_BETWEEN, UiNodeDefaults.ALIGN_CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeDefaults.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(composer, UiNodeDefaults.SET_KEY_HASH, keyHashBoxed);
            NodeUpdater.finishHash(composer);
            NodeUpdater.set(composer, UiNodeDefaults.SET_MODIFIER, materialized);
            String title = ComposeResources.string(2131689830, composer);
            long color = LayoutTheme.colorOf(ColorRole.OnSurface, composer);
            TextComponents.text(title, new WeightModifier(1.0F, true), TextStyleRole.Title, color, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2032);
            // The non-short-circuit | makes both comparisons run on every pass, so the item check
            // is not skipped when the manager already differs; the ToggleAction is rebuilt if
            // either input changed.
            boolean inputsChanged = composer.changedInstance(manager) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == empty) {
               remembered = new ToggleAction(manager, item, (byte) 1);
               composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            // Shared content slot, created once and cached.
            ContentSlot icon = Singletons.cachedContent;
            // The cache is a static field on Singletons, so after the first pass every instance
            // and every composition hands IconButton the same ContentSlot object.
            if (icon == null) {
               ContentLambda lambda = new ContentLambda((byte) 20);
               icon = Singletons.cachedContent = new ContentSlot(511446516, false, lambda);
            }
            MiuixComponents.IconButton(action, null, false, icon, composer, 3072, 6);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Row padded by the given insets, at least 80 units tall, with semantics attached, children
      // spaced 8 apart and centred vertically; the slot is called with RowScopeInstance as its
      // receiver.
      case 3: {
         InsetsSource insets = (InsetsSource) first;
         ContentSlot slot = (ContentSlot) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         boolean changed = (flags & 3) != 2;
         int skipFlag = flags & 1;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(skipFlag, changed)) {
            // Modifiers wrap from the inside out: fill width, then insets padding, then the
            // minimum height, then semantics.
            Modifier2 rowModifier = SemanticsModifiers.semantics(SizeModifiers.minHeight(ModifierExtensions.insetsPadding(SizeModifiers.FILL_MAX_WIDTH, insets), 80.0F, 1), false, new SemanticsLambda((byte) 29));
            RowMeasurePolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 2)), UiNodeDefaults.ALIGN_CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeDefaults.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(composer, UiNodeDefaults.SET_KEY_HASH, keyHashBoxed);
            NodeUpdater.finishHash(composer);
            NodeUpdater.set(composer, UiNodeDefaults.SET_MODIFIER, materialized);
            slot.call(rowScope, composer, 6);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Not composable: firstArg is the insertion index and secondArg the node. A node whose key
      // is in hiddenKeys is dropped without touching the controller; otherwise it is inserted and
      // one Unit is emitted on updates, e.g. index 3 with a visible key inserts at 3 and emits
      // once.
      case 4: {
         ItemFilter filter = (ItemFilter) first;
         ListController controller = (ListController) second;
         int index = (Integer) firstArg;
         DrawNode node = (DrawNode) secondArg;
         if (!filter.hiddenKeys.contains(node.key)) {
            controller.insert(index, node);
            controller.updates.emit(unit);
         }
         return unit;
      }
      // Forwards the modifier and content to container. The int argument is only cast, so a null
      // or non-Integer secondArg throws here, and the flags passed on come from the constant 1
      // rather than from the caller.
      case 5: {
         Modifier2 modifier = (Modifier2) second;
         SuspendFunction2 content = (SuspendFunction2) first;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         ContainerLayouts.container(modifier, content, composable, ByteValueBase.changedFlags(1));
         return unit;
      }
      // Single text line with the theme's body style, padded by the given DataSource2; the style
      // is read from the theme local on each pass.
      case 6: {
         DataSource2 padding = (DataSource2) first;
         String text = (String) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         boolean changed = (flags & 3) != 2 ? true : no;
         int skipFlag = flags & 1;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(skipFlag, changed)) {
            TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.body;
            TextRenderer.text(text, ModifierExtensions.padding(baseModifier, padding), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110588);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Dialog buttons for a StatusReport. A failed report gets one primary button; otherwise a
      // secondary and a primary button are built. Each button's action is a DkActionInvoker on the
      // monitor with its own variant byte 1, 2 or 3, and both primary buttons use the same label
      // resource.
      case 7: {
         StatusReport report = (StatusReport) first;
         NetworkMonitor monitor = (NetworkMonitor) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         boolean changed = (flags & 3) != 2;
         int skipFlag = flags & 1;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(skipFlag, changed)) {
            boolean failed = report.failed;
            ButtonStyle primary = ButtonStyle.Primary;
            List list;
            if (failed) {
               composer.startReplaceGroup(1298160066);
               String label = ComposeResources.string(2131690528, composer);
               boolean monitorChanged = composer.changedInstance(monitor);
               Object remembered = composer.rememberedValue();
               if (monitorChanged || remembered == empty) {
                  remembered = new DkActionInvoker(monitor, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }
               Action action = (Action) remembered;
               list = Singletons.listOf(new DialogButton(label, action, false, primary, 4));
               composer.end(false);
            } else {
               composer.startReplaceGroup(1298552371);
               // The two remember blocks in this branch read consecutive slots, so their order
               // must stay fixed; swapping them would hand each button the other's cached action.
               String secondaryLabel = ComposeResources.string(2131690526, composer);
               boolean monitorChanged = composer.changedInstance(monitor);
               Object remembered = composer.rememberedValue();
               if (monitorChanged || remembered == empty) {
                  remembered = new DkActionInvoker(monitor, (byte) 2);
                  composer.updateRememberedValue(remembered);
               }
               Action secondaryAction = (Action) remembered;
               DialogButton secondaryButton = new DialogButton(secondaryLabel, secondaryAction, false, ButtonStyle.Secondary, 4);
               String primaryLabel = ComposeResources.string(2131690528, composer);
               boolean monitorChangedAgain = composer.changedInstance(monitor);
               Object rememberedPrimary = composer.rememberedValue();
               if (monitorChangedAgain || rememberedPrimary == empty) {
                  rememberedPrimary = new DkActionInvoker(monitor, (byte) 3);
                  composer.updateRememberedValue(rememberedPrimary);
               }
               DialogButton[] buttons = new DialogButton[2];
               buttons[0] = secondaryButton;
               Action primaryAction = (Action) rememberedPrimary;
               buttons[1] = new DialogButton(primaryLabel, primaryAction, false, primary, 4);
               list = Singletons.listOfArray(buttons);
               composer.end(false);
            }
            // The button list is built inside the replace groups, but the row is emitted after
            // them, outside either group.
            DialogButtons.row(list, null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Preference item with a title and summary whose click action is remembered on the page and
      // context instances and rebuilt when either changes.
      case 8: {
         ApplicationInfoPage page = (ApplicationInfoPage) first;
         Context context = (Context) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         int pageFlags = ApplicationInfoPage.DEFAULT_FLAGS;
         boolean changed = (flags & 3) != 2 ? true : no;
         int skipFlag = flags & 1;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(skipFlag, changed)) {
            String title = ComposeResources.string(2131689563, composer);
            String summary = ComposeResources.string(2131689590, composer);
            boolean inputsChanged = composer.changedInstance(page) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == empty) {
               remembered = new PageAction(page, context, (byte) 8);
               composer.updateRememberedValue(remembered);
            }
            Defaults.preferenceItem(title, summary, null, false, false, (Action) remembered, composer, 0, 28);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Same forwarding pattern as kind 5: passes state and action to ErrorBanner with flags from
      // the constant 49.
      case 9: {
         LoadState state = (LoadState) first;
         Action action = (Action) second;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         ComposeUtils3.ErrorBanner(state, action, composable, ByteValueBase.changedFlags(49));
         return unit;
      }
      // Forwards the set and callback to selectionList with flags from the constant 1.
      case 10: {
         Set set = (Set) first;
         Function1 callback = (Function1) second;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         SelectionComponents.selectionList(set, callback, composable, ByteValueBase.changedFlags(1));
         return unit;
      }
      // Calls render on the captured UiNodeDefaults with the slot, using flags from the constant
      // 7.
      case 11: {
         UiNodeDefaults renderer = (UiNodeDefaults) first;
         ContentSlot slot = (ContentSlot) second;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         renderer.render(slot, composable, ByteValueBase.changedFlags(7));
         return unit;
      }
      // Measure step, not composition: firstArg is the measure scope and secondArg holds the
      // constraints. The slot is wrapped in a kind-13 instance with a ScopeWrapper built from the
      // same scope and constraints, composed through scope.compose, and that result is passed to
      // the captured policy; the policy's return value replaces Unit.
      case 12: {
         MeasurePolicy policy = (MeasurePolicy) first;
         ContentSlot slot = (ContentSlot) second;
         QueryItemsSource scope = (QueryItemsSource) firstArg;
         ConstraintsHolder constraints = (ConstraintsHolder) secondArg;
         ScopeWrapper wrapper = new ScopeWrapper(scope, constraints.value);
         SwitchLambda content = new SwitchLambda(slot, wrapper, (byte) 13);
         return policy.measure(scope, scope.compose(new ContentSlot(-431986394, true, content), unit), constraints.value);
      }
      // Composable body built by kind 12: calls the slot with the ScopeWrapper as receiver, so the
      // content sees the scope and constraints captured at measure time.
      case 13: {
         ContentSlot slot = (ContentSlot) first;
         ScopeWrapper wrapper = (ScopeWrapper) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         boolean changed = (flags & 3) != 2;
         int skipFlag = flags & 1;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(skipFlag, changed)) {
            slot.call(wrapper, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Centred row whose height limit depends on compact mode: with compactMode false the limit
      // is 40, with it true the 36 held in compactHeight. The setting is read each time this
      // branch runs; padding is applied outside the height limit and the content is called with
      // RowScopeInstance.
      case 14: {
         PaddingSpec padding = (PaddingSpec) first;
         ThreeArgFunction content = (ThreeArgFunction) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         boolean changed = (flags & 3) != 2 ? true : no;
         int skipFlag = flags & 1;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(skipFlag, changed)) {
            Modifier2 rowModifier = ModifierExtensions.padding(SizeModifiers.heightIn(baseModifier, DpConstants.UNSPECIFIED, !((Boolean) UiSettings.compactMode.getValue()).booleanValue() ? 40.0F : compactHeight), padding);
            RowMeasurePolicy policy = RowLayouts.measurePolicy(LayoutTheme.ROW_CENTER, UiNodeDefaults.ALIGN_CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeDefaults.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(composer, UiNodeDefaults.SET_KEY_HASH, keyHashBoxed);
            NodeUpdater.finishHash(composer);
            NodeUpdater.set(composer, UiNodeDefaults.SET_MODIFIER, materialized);
            content.call(rowScope, composer, 6);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Forwards the modifier and callback to toggleList with flags from the constant 1.
      case 15: {
         Modifier2 modifier = (Modifier2) first;
         Function1 callback = (Function1) second;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         ToggleComponents.toggleList(modifier, callback, composable, ByteValueBase.changedFlags(1));
         return unit;
      }
      // Column padded by the given DataSource2; invokeContent receives the slot,
      // ColumnScopeInstance as receiver and the composer.
      case 16: {
         DataSource2 padding = (DataSource2) first;
         ContentSlot slot = (ContentSlot) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         boolean changed = (flags & 3) != 2;
         int skipFlag = flags & 1;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(skipFlag, changed)) {
            Modifier2 columnModifier = ModifierExtensions.padding(baseModifier, padding);
            ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(LayoutTheme.COLUMN_TOP, UiNodeDefaults.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeDefaults.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(composer, UiNodeDefaults.SET_KEY_HASH, keyHashBoxed);
            NodeUpdater.finishHash(composer);
            NodeUpdater.set(composer, UiNodeDefaults.SET_MODIFIER, materialized);
            ComposeHelpers.invokeContent(6, slot, ColumnScopeInstance.INSTANCE, composer, true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Forwards item and action to selectionItem with flags from the constant 9.
      case 17: {
         ChoiceItem item = (ChoiceItem) first;
         Action action = (Action) second;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         SelectionComponents.selectionItem(item, action, composable, ByteValueBase.changedFlags(9));
         return unit;
      }
      // Calls content on the host with the slot, using flags from the constant 71.
      case 18: {
         PageHost host = (PageHost) first;
         ContentSlot slot = (ContentSlot) second;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         host.content(slot, composable, ByteValueBase.changedFlags(71));
         return unit;
      }
      // Forwards target and action to actionText with flags from the constant 1.
      case 19: {
         ActionTarget target = (ActionTarget) first;
         Action action = (Action) second;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         TextComponents.actionText(target, action, composable, ByteValueBase.changedFlags(1));
         return unit;
      }
      // Centred 40-unit box that holds the icon, described by entry.label, when one is present, or
      // an 18-unit indicator box when icon is null; each case has its own replace group.
      case 20: {
         IconImage icon = (IconImage) first;
         AppEntry entry = (AppEntry) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         boolean changed = (flags & 3) != 2;
         int skipFlag = flags & 1;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(skipFlag, changed)) {
            Modifier2 boxModifier = SizeModifiers.size(baseModifier, 40.0F);
            MeasurePolicy policy = BoxLayouts.measurePolicy(UiNodeDefaults.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeDefaults.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(composer, UiNodeDefaults.SET_KEY_HASH, keyHashBoxed);
            NodeUpdater.finishHash(composer);
            NodeUpdater.set(composer, UiNodeDefaults.SET_MODIFIER, materialized);
            if (icon != null) {
               composer.startReplaceGroup(-637467496);
               Images.image(icon, entry.label, SizeModifiers.size(baseModifier, 40.0F), composer, 384);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-637231679);
               MiuixComponents.IndicatorBox(2.0F, 24582, 14, 0L, 0L, composer, SizeModifiers.size(baseModifier, 18.0F));
               composer.end(false);
            }
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Forwards the snapshot and action to RetryDialogContent with flags from the constant 1.
      case 21: {
         InfoSnapshot snapshot = (InfoSnapshot) first;
         Action action = (Action) second;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         ComposeUiUtils.RetryDialogContent(snapshot, action, composable, ByteValueBase.changedFlags(1));
         return unit;
      }
      // Renders the model through the captured renderer with flags from the constant 1.
      case 22: {
         ItemRenderer renderer = (ItemRenderer) first;
         ItemModel model = (ItemModel) second;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         renderer.render(model, composable, ByteValueBase.changedFlags(1));
         return unit;
      }
      // Pointer handler: firstArg is the session and secondArg the moment handed to the callback.
      // session.getClass() throws on a null session before any field is read. The event time comes
      // from casting pointerScope to SuspendingPointerInputNode, so another scope type fails here.
      case 23: {
         ProgressOwner owner = (ProgressOwner) first;
         PointerScope pointerScope = (PointerScope) second;
         SessionHandle session = (SessionHandle) firstArg;
         Moment moment = (Moment) secondArg;
         session.getClass();
         PositionFilter filter = owner.filter;
         long position = session.position;
         // Only report when both the current and previous positions pass the filter.
         if ((Boolean) filter.invoke(new Moment(position))) {
            long previousPosition = session.previousPosition;
            // The previous position is checked only after the current one passes; if either is
            // rejected, onDrag is not called.
            if ((Boolean) filter.invoke(new Moment(previousPosition))) {
               DragCallback callback = owner.callback;
               long eventTime = ((SuspendingPointerInputNode) pointerScope).eventTime;
               callback.onDrag(owner, new Stamp(eventTime), moment);
            }
         }
         return unit;
      }
      // Context menu fed by derived state that reads source.data. The derived state is rebuilt
      // only when source changes or the slot is empty; reading its value during composition lets
      // later data changes recompose this group.
      case 24: {
         LayoutDataSource source = (LayoutDataSource) first;
         MenuAnchor anchor = (MenuAnchor) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         boolean changed = (flags & 3) != 2 ? true : no;
         int skipFlag = flags & 1;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(skipFlag, changed)) {
            boolean sourceChanged = composer.changed(source);
            Object remembered = composer.rememberedValue();
            if (sourceChanged || remembered == empty) {
               remembered = StateFactory.derived(new ReceiverLambda(0, source, LayoutDataSource.class, "data",
                     "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                     (byte) 18));
               composer.updateRememberedValue(remembered);
            }
            TextContextMenuData value = (TextContextMenuData) ((StateValue) remembered).getValue();
            TextContextMenuData emptyData = TextContextMenuData.EMPTY;
            TextContextMenus.menu(anchor, value, composer, 64);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Forwards anchor and data directly to menu with flags from the constant 65, without derived
      // state.
      case 25: {
         MenuAnchor anchor = (MenuAnchor) first;
         TextContextMenuData data = (TextContextMenuData) second;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         TextContextMenus.menu(anchor, data, composable, ByteValueBase.changedFlags(65));
         return unit;
      }
      // Forwards state and list to BundleExtras.content with flags from the constant 1.
      case 26: {
         ChipState state = (ChipState) first;
         List list = (List) second;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         BundleExtras.content(state, list, composable, ByteValueBase.changedFlags(1));
         return unit;
      }
      // Calls the dialog's content slot with the given ContentScope as receiver when the flags
      // allow.
      case 27: {
         DialogContent dialog = (DialogContent) first;
         ContentScope scope = (ContentScope) second;
         Composable composable = (Composable) firstArg;
         int flags = (Integer) secondArg;
         boolean changed = (flags & 3) != 2;
         int skipFlag = flags & 1;
         Composer composer = (Composer) composable;
         if (composer.shouldExecute(skipFlag, changed)) {
            dialog.content.call(scope, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Forwards action and modifier to animated with flags from the constant 1.
      case 28: {
         Action action = (Action) first;
         Modifier2 modifier = (Modifier2) second;
         Composable composable = (Composable) firstArg;
         ((Integer) secondArg).getClass();
         Animate.animated(action, modifier, composable, ByteValueBase.changedFlags(1));
         return unit;
      }
      // firstArg is the key and secondArg the checked flag; a null key throws at getClass() before
      // either state changes. Each state is replaced by withElement or withoutElement applied to
      // its current set, included first: checking key a puts it in included and takes it out of
      // excluded, unchecking does the reverse.
      default: {
         MutableState included = (MutableState) first;
         MutableState excluded = (MutableState) second;
         String key = (String) firstArg;
         boolean checked = (Boolean) secondArg;
         key.getClass();
         // Moves the key between the two sets depending on the checked state.
         if (checked) {
            included.setValue(SetOps.withElement((Set) included.getValue(), key));
            excluded.setValue(SetOps.withoutElement((Set) excluded.getValue(), key));
         } else {
            included.setValue(SetOps.withoutElement((Set) included.getValue(), key));
            excluded.setValue(SetOps.withElement((Set) excluded.getValue(), key));
         }
         return unit;
      }
      }
   }
}

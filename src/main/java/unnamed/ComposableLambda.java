/*
 * Packs many unrelated two-argument lambdas into one class: the constructor fixes kind, the four
 * Object slots hold the captured values, and invoke casts those slots back to the types the chosen
 * case needs. Most cases receive a Composer and an int change mask. They skip their group when the
 * composer reports nothing to do, and otherwise build layout nodes or call other composables,
 * remembering callbacks in the composer's slot table keyed on the captured values. Case 3 instead
 * takes a String and a Boolean and launches a repository task. Kind 14 hands its arguments to the
 * superclass, and every other case returns Unit.
 */
package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;
import io.github.dalbetor.mipush.feature.main.MainActivity;

import java.util.List;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ComposableLambda extends pa0 {
   // Selects which lambda body invoke runs.
   public final byte kind;
   /**
    * Captured values. The meaning and type of each slot differ per kind, so whoever builds an
    * instance must store objects of the types that kind's case casts to; a mismatched object makes
    * invoke throw ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Kind 12, the cancel and confirm button row. first is the cancel callback, second the error
    * text that disables confirm, third the confirm callback and fourth the ClickSpec; the last
    * three also key the remembered confirm action.
    */
   public ComposableLambda(Function0 first, String second, Function1 third, ClickSpec fourth) {
      super(0, false, null);
      this.kind = (byte)12;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      float zero = 0.0F;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Function1 readObserver = null;
      // Sentinel that rememberedValue returns for a slot never written. Each "== empty" test below
      // builds and stores the value when the slot is new or, where keys are also checked, when a
      // key changed.
      Object empty = EmptyValues.EMPTY;
      // Factory handed to createNode when the composer is inserting a node rather than reusing
      // one.
      ValueFactory nodeFactory = Layer.NODE_FACTORY;
      boolean no = false;
      boolean enabled = true;
      Unit unit = UnitValue.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0: {
            // Kind 0. second is the title chip text, first the subtitle line, fourth the item
            // state, and third the text of the error chip shown when that state has not passed.
            String title = (String) second;
            String subtitle = (String) first;
            ItemState state = (ItemState) fourth;
            String errorText = (String) third;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            int flags = ApplicationInfoPage.DEFAULT_FLAGS;
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, dirty)) {
               FillModifier fillWidth = Palette.fillMaxWidth;
               // The outer column fills the width and spaces its children by 8 units. The row
               // below becomes its child because this column's node stays open until the second
               // endGroup(true).
               ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                  new ZoneOptions(8.0F, true, new CoroutineErrors((byte)2)), TransferCurve.START, impl, 6
               );
               // Long.hashCode folds the 64-bit compound key to an int as high half XOR low half,
               // for example 0x0000000100000002 gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               Object locals = impl.currentLocals();
               Modifier modifier = ComposerUtils.materialize(impl, fillWidth);
               UiNodeDefaults.INSTANCE.getClass();
               // Opens a reusable node group. While inserting, a new node is made with the
               // factory; otherwise the existing node is taken over. The setters below then apply
               // the measure policy, locals, key hash and modifier to it in that order.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               NodeSetter setPolicy = TransferCurve.SET_MEASURE_POLICY;
               Updater.set(impl, setPolicy, columnPolicy);
               NodeSetter setLocals = TransferCurve.SET_LOCALS;
               Updater.set(impl, setLocals, locals);
               Integer hashValue = keyHash;
               NodeSetter setKeyHash = TransferCurve.SET_KEY_HASH;
               Updater.set(impl, setKeyHash, hashValue);
               Updater.afterKeyHash(impl);
               NodeSetter setModifier = TransferCurve.SET_MODIFIER;
               Updater.set(impl, setModifier, modifier);
               VerticalAlignment centerVertically = TransferCurve.CENTER_VERTICALLY;
               // The inner row uses the same 8-unit spacing and centres its children vertically.
               // It is opened inside the column's node and closed by the first endGroup(true).
               RowPolicy rowPolicy = RowLayouts.rowPolicy(
                  new ZoneOptions(8.0F, true, new CoroutineErrors((byte)2)), centerVertically, impl, 54
               );
               int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
               Object rowLocals = impl.currentLocals();
               Modifier rowModifier = ComposerUtils.materialize(impl, companion);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               Updater.set(impl, setPolicy, rowPolicy);
               Updater.set(impl, setLocals, rowLocals);
               // The row's key hash goes through this helper instead of the Updater.set and
               // afterKeyHash pair used for the column.
               StringBuilders.setKeyHash(rowKeyHash, impl, setKeyHash, impl);
               Updater.set(impl, setModifier, rowModifier);
               ComposeUiUtils.tagChip(title, 0L, 0L, impl, 0, 6);
               ComposeHelpersKt.text(
                  subtitle,
                  null,
                  null,
                  ResourceCloser.colorOf(ColorRole.OnSurface, impl),
                  0L,
                  null,
                  null,
                  null,
                  0,
                  1,
                  true,
                  impl,
                  805306368,
                  6,
                  502
               );
               // Each branch opens a replace group with its own key. Switching between failed and
               // passed therefore swaps the error chip's slots out instead of matching them
               // against the other branch.
               if (!state.passed) {
                  impl.startReplaceGroup(-927500181);
                  ComposeUiUtils.tagChip(
                     errorText,
                     ResourceCloser.colorOf(ColorRole.ErrorContainer, impl),
                     ResourceCloser.colorOf(ColorRole.OnErrorContainer, impl),
                     impl,
                     0,
                     0
                  );
                  impl.endGroup(false);
               } else {
                  impl.startReplaceGroup(-927080224);
                  impl.endGroup(false);
               }

               // Closes the row node, then the column node, in reverse of the order they were
               // opened.
               impl.endGroup(true);
               impl.endGroup(true);
            } else {
               // Skipped group: the composer keeps the output recorded by the previous run.
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Kind 1. second holds the settings whose style callbacks are reused, first the insets
            // whose top value pads the content, third the theme state read on each run, and fourth
            // the state written by the remembered change handler.
            ThemeHolder holder = (ThemeHolder) second;
            PaddingInsets insets = (PaddingInsets) first;
            State themeState = (MutableState) third;
            MutableState target = (MutableState) fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, dirty)) {
               ThemeValue value = (ThemeValue) themeState.getValue();
               ThemeStyle style = holder.settings.style;
               // Remembered without a key check, so the PopupBinder over the fourth slot is
               // created when the slot is new and reused afterwards.
               Object remembered = impl.rememberedValue();
               if (remembered == empty) {
                  remembered = new PopupBinder(target, (byte)5);
                  impl.updateRememberedValue(remembered);
               }

               Function1 onStateChange = (Function1) remembered;
               Function1 onPrimaryChange = style.onPrimaryChange;
               Function1 onSecondaryChange = style.onSecondaryChange;
               Function0 onReset = style.onReset;
               Function1 onAccentChange = style.onAccentChange;
               Function1 onModeChange = style.onModeChange;
               Function0 onOpen = style.onOpen;
               Function0 onClose = style.onClose;
               Function1 onExtraChange = style.onExtraChange;
               Function0 onDismiss = style.onDismiss;
               // getClass() only forces a null check: a null handler throws NullPointerException
               // here before it is handed on.
               onStateChange.getClass();
               // The new ThemeStyle copies the holder's callbacks in order but puts the remembered
               // handler in the eighth position, between onClose and onExtraChange. The content
               // fills the size and gets only top padding, taken from insets.top().
               ComposerUtils.renderTheme(
                  value,
                  new ThemeStyle(
                     onPrimaryChange,
                     onSecondaryChange,
                     onReset,
                     onAccentChange,
                     onModeChange,
                     onOpen,
                     onClose,
                     onStateChange,
                     onExtraChange,
                     onDismiss
                  ),
                  ComposeUtils.padding(Palette.fillMaxSize, 0.0F, insets.top(), 0.0F, 0.0F, 13),
                  impl,
                  0
               );
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Kind 2. third is the activity whose messages list is shown, second and first are the
            // title and subtitle of the empty view, and fourth is the navigation handle composed
            // last.
            MainActivity activity = (MainActivity) third;
            ValueHolder messages = activity.messages;
            String title = (String) second;
            String subtitle = (String) first;
            NavHandle navHandle = (NavHandle) fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            int flags = MainActivity.defaultFlags;
            boolean dirty = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               FillModifier fillSize = Palette.fillMaxSize;
               BoxPolicy boxPolicy = AlignmentUtils.boxPolicy(TransferCurve.TOP_START, false);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               Object locals = impl.currentLocals();
               Modifier modifier = ComposerUtils.materialize(impl, fillSize);
               UiNodeDefaults.INSTANCE.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               Updater.set(impl, TransferCurve.SET_MEASURE_POLICY, boxPolicy);
               Updater.set(impl, TransferCurve.SET_LOCALS, locals);
               Integer hashValue = keyHash;
               Updater.set(impl, TransferCurve.SET_KEY_HASH, hashValue);
               Updater.afterKeyHash(impl);
               Updater.set(impl, TransferCurve.SET_MODIFIER, modifier);
               boolean noMessages = ((List) messages.getValue()).isEmpty();
               Object[] inputs = new Object[0];
               Object initializer = impl.rememberedValue();
               if (initializer == empty) {
                  initializer = new ValueFactory((byte)19);
                  impl.updateRememberedValue(initializer);
               }

               // Saved state produced by the initializer, which is remembered once. The empty
               // inputs array gives it no keys to compare.
               MutableState hidden = (MutableState) StateFactory.rememberSaved(inputs, (Function0) initializer, impl, 48);
               // The list is shown only when there are messages and hidden is false. For example,
               // three messages with hidden true show the empty view instead.
               if (!noMessages && !(Boolean) hidden.getValue()) {
                  impl.startReplaceGroup(-707019144);
                  List list = (List) messages.getValue();
                  boolean changedHidden = impl.changed(hidden);
                  Object onHide = impl.rememberedValue();
                  // onHide is rebuilt whenever hidden reports a change, so it wraps the state
                  // object of this composition.
                  if (changedHidden || onHide == empty) {
                     onHide = new ListContent(hidden, (byte)6);
                     impl.updateRememberedValue(onHide);
                  }

                  ContentList.show(list, (Function0) onHide, impl, 0);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceGroup(-706728240);
                  ViewSnapshotter.emptyState(title, subtitle, impl, 0);
                  impl.endGroup(false);
               }

               // DeviceState here and RuntimeUpdateManager below are looked up from the current
               // Koin scope and remembered. Each is fetched again only when impl.changed reports a
               // different scope or the slot is new.
               Scope deviceScope = ScopeResolver.current(impl);
               boolean deviceChanged = impl.changed(null) | impl.changed(deviceScope);
               Object deviceValue = impl.rememberedValue();
               if (deviceChanged || deviceValue == empty) {
                  deviceValue = deviceScope.get(TypeKeys.kotlinClass(DeviceState.class), null, null);
                  impl.updateRememberedValue(deviceValue);
               }

               DeviceState deviceState = (DeviceState) deviceValue;
               Scope updaterScope = ScopeResolver.current(impl);
               boolean updaterChanged = impl.changed(null) | impl.changed(updaterScope);
               Object updaterValue = impl.rememberedValue();
               if (updaterChanged || updaterValue == empty) {
                  updaterValue = updaterScope.get(TypeKeys.kotlinClass(RuntimeUpdateManager.class), null, null);
                  impl.updateRememberedValue(updaterValue);
               }

               RuntimeUpdateManager updateManager = (RuntimeUpdateManager) updaterValue;
               // The effect lambda is rebuilt when either looked-up instance changes identity, and
               // it is launched with Unit as its key.
               boolean effectChanged = impl.changedInstance(updateManager) | impl.changedInstance(deviceState);
               Object effect = impl.rememberedValue();
               if (effectChanged || effect == empty) {
                  effect = new TaskRunner(updateManager, deviceState, null, (byte)13);
                  impl.updateRememberedValue(effect);
               }

               EffectUtils.launchedEffect(impl, (Function2) effect, unit);
               impl.startReplaceGroup(-705491154);
               // The dialog's action captures the device state and the activity, and is rebuilt
               // when either instance changes.
               boolean dialogChanged = impl.changedInstance(deviceState) | impl.changedInstance(activity);
               Object onDialogAction = impl.rememberedValue();
               if (dialogChanged || onDialogAction == empty) {
                  onDialogAction = new DialogBinder(deviceState, activity, (byte)15);
                  impl.updateRememberedValue(onDialogAction);
               }

               AppUpdateDialogKt.appUpdateDialog(deviceState, (Function0) onDialogAction, null, impl, 8);
               impl.endGroup(false);
               // The nav host is composed after the dialog, still inside the box that the
               // following endGroup(true) closes.
               ViewHolder.navHost(navHandle, null, impl, 0);
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Kind 3 is not composable: p1 is a key and p2 a checked flag. second is the label
            // used when checked and first the one used otherwise, so checked false picks first.
            // The label and key go with the repository into a RunEntry, which is launched in the
            // scope from the third slot.
            String onLabel = (String) second;
            String offLabel = (String) first;
            LaunchScope scope = (LaunchScope) third;
            EntryRepository repository = (EntryRepository) fourth;
            String key = (String) p1;
            boolean checked = (Boolean) p2;
            int flags = ApplicationInfoPage.DEFAULT_FLAGS;
            // getClass() throws NullPointerException for a null key before anything is launched.
            key.getClass();
            String label = checked ? onLabel : offLabel;
            CollectionUtils2.launch(scope, null, null, new RunEntry(repository, label, key, null, (byte)0), 3);
            return unit;
         }
         case 4: {
            // Kind 4. second is the base modifier, first the state both remembered callbacks write
            // to, third the content drawn inside the box, and fourth the host whose Content
            // follows it.
            Modifier base = (Modifier) second;
            MutableState state = (MutableState) first;
            ContentSlot content = (ContentSlot) third;
            LogStreamHost host = (LogStreamHost) fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               // The size callback here and the close callback below are both remembered without
               // keys, so each is made once per slot and then reused.
               Object onSized = impl.rememberedValue();
               if (onSized == empty) {
                  onSized = new PopupBinder(state, (byte)2);
                  impl.updateRememberedValue(onSized);
               }

               Modifier sized = ListUtils.withCallback(base, (Function1) onSized);
               BoxPolicy boxPolicy = AlignmentUtils.boxPolicy(TransferCurve.TOP_START, true);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               Object locals = impl.currentLocals();
               Modifier modifier = ComposerUtils.materialize(impl, sized);
               UiNodeDefaults.INSTANCE.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               Updater.set(impl, TransferCurve.SET_MEASURE_POLICY, boxPolicy);
               Updater.set(impl, TransferCurve.SET_LOCALS, locals);
               Integer hashValue = keyHash;
               Updater.set(impl, TransferCurve.SET_KEY_HASH, hashValue);
               Updater.afterKeyHash(impl);
               Updater.set(impl, TransferCurve.SET_MODIFIER, modifier);
               // The content is composed before host.Content, so the host's output comes second
               // among the box's children.
               content.invoke(impl, 0);
               Object onClose = impl.rememberedValue();
               if (onClose == empty) {
                  onClose = new TaskBinder(state, (byte)11);
                  impl.updateRememberedValue(onClose);
               }

               host.Content((Function0) onClose, impl, 6);
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            // Kinds 5, 6 and 8 re-run one composable with the captured arguments. p2 is only
            // unboxed, which throws on null, and the flags come from ErrorValues.changedFlags(1)
            // in each of them.
            ThemeSpec spec = (ThemeSpec) first;
            BitmapSource source = (BitmapSource) third;
            String description = (String) second;
            Modifier modifier = (Modifier) fourth;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ComposeHelpersKt.icon(spec, source, description, modifier, composer, ErrorValues.changedFlags(1));
            return unit;
         }
         case 6: {
            String label = (String) second;
            Function0 onClick = (Function0) first;
            LayoutScope scope = (LayoutScope) third;
            RemoteConfig config = (RemoteConfig) fourth;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ComposeUtils.labeledAction(label, onClick, scope, config, composer, ErrorValues.changedFlags(1));
            return unit;
         }
         case 7: {
            // Kind 7. second is the transition, first the holder passed to the animation and
            // fourth the content. The third slot is the content key, compared with the
            // transition's states and given to the content.
            ContentTransition transition = (ContentTransition) second;
            Holder holder = (Holder) first;
            ContentSlot content = (ContentSlot) fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Integer zeroFlags = 0;
            boolean dirty = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               Object renderer = Defaults.standard;
               boolean seeking = transition.isSeeking();
               StateSource source = transition.source;
               Object current;
               // When not seeking, the current state is re-read only when the transition changes
               // or the slot is new. The read happens inside a trace session entered on the
               // current one, and the finally block restores the previous session and read
               // observer even if currentValue throws.
               if (!seeking) {
                  impl.startReplaceGroup(1666573488);
                  boolean changedTransition = impl.changed(transition);
                  current = impl.rememberedValue();
                  if (changedTransition || current == empty) {
                     TraceSession snapshot = TraceKt.current();
                     if (snapshot != null) {
                        readObserver = snapshot.observer();
                     }

                     TraceSession previous = TraceKt.enter(snapshot);
                     try {
                        current = source.currentValue();
                     } finally {
                        TraceKt.restore(snapshot, previous, readObserver);
                     }

                     impl.updateRememberedValue(current);
                  }

                  impl.endGroup(false);
               } else {
                  // While seeking, the value is read through StringBuilders.readState under its
                  // own group key instead of being remembered here.
                  current = StringBuilders.readState(impl, 1666827533, false, source);
               }

               impl.startReplaceGroup(1378811975);
               // Alpha is 1 when the current state equals the third slot and 0 otherwise; the
               // target alpha below follows the same rule. With third = A, current A and target B,
               // the animation runs from 1 to 0.
               float currentAlpha = ObjectUtils.areEqual(current, third) ? 1.0F : 0.0F;
               impl.endGroup(false);
               Float initial = currentAlpha;
               boolean changedForTarget = impl.changed(transition);
               Object targetState = impl.rememberedValue();
               if (changedForTarget || targetState == empty) {
                  // The target state is a derived state remembered per transition object, created
                  // again only when the transition changes.
                  targetState = DerivedStates.derivedOf(new Derived(transition, (byte)22));
                  impl.updateRememberedValue(targetState);
               }

               Object targetValue = ((State) targetState).getValue();
               impl.startReplaceGroup(1378811975);
               float targetAlpha = ObjectUtils.areEqual(targetValue, third) ? 1.0F : zero;
               impl.endGroup(false);
               Float target = targetAlpha;
               boolean changedForSegment = impl.changed(transition);
               Object segmentState = impl.rememberedValue();
               if (changedForSegment || segmentState == empty) {
                  segmentState = DerivedStates.derivedOf(new Derived(transition, (byte)23));
                  impl.updateRememberedValue(segmentState);
               }

               Segment segment = (Segment) ((State) segmentState).getValue();
               impl.startReplaceGroup(955869654);
               impl.endGroup(false);
               // animateTransition receives the initial and target alphas, the holder and the
               // standard renderer. Its result keys the layer callback below, which becomes a
               // layout modifier on the box.
               Spec child = CollectionUtils2.animateTransition(transition, initial, target, holder, renderer, impl, 0);
               boolean changedChild = impl.changed(child);
               Object onLayer = impl.rememberedValue();
               if (changedChild || onLayer == empty) {
                  onLayer = new TransitionBinder(child, (byte)17);
                  impl.updateRememberedValue(onLayer);
               }

               Modifier layered = EffectUtils.layoutWith(companion, (Function1) onLayer);
               BoxPolicy boxPolicy = AlignmentUtils.boxPolicy(TransferCurve.TOP_START, false);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               Object locals = impl.currentLocals();
               Modifier modifier = ComposerUtils.materialize(impl, layered);
               UiNodeDefaults.INSTANCE.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               Updater.set(impl, TransferCurve.SET_MEASURE_POLICY, boxPolicy);
               Updater.set(impl, TransferCurve.SET_LOCALS, locals);
               Integer hashValue = keyHash;
               NodeSetter setKeyHash = TransferCurve.SET_KEY_HASH;
               // Unlike the other boxes in this class, the key hash is applied only while
               // inserting, not when the node is reused.
               if (impl.inserting) {
                  impl.apply(hashValue, setKeyHash);
               }

               Updater.afterKeyHash(impl);
               Updater.set(impl, TransferCurve.SET_MODIFIER, modifier);
               // The third slot is passed to the content as its argument, with zero change flags.
               content.invokeWith(third, impl, zeroFlags);
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            ActionSpec spec = (ActionSpec) second;
            Modifier modifier = (Modifier) first;
            ItemHolder item = (ItemHolder) third;
            ItemSlot slot = (ItemSlot) fourth;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ActionLoader.render(spec, modifier, item, slot, composer, ErrorValues.changedFlags(1));
            return unit;
         }
         case 9: {
            // Kinds 9 and 10 compose a leading or trailing image from the current value of the
            // spec's state, placed by a modifier built from the scope and the alignment. They
            // differ only in which helpers run and in the content type.
            LayoutScope scope = (LayoutScope) second;
            AlignmentSpec alignment = (AlignmentSpec) first;
            ContentSlot content = (ContentSlot) third;
            Spec spec = (Spec) fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2 ? true : no;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               ImageRenderer.renderLeading(ComposeUtils.leadingModifier(scope, alignment), ((ImageHolder) spec.state.getValue()).value, content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            LayoutScope scope = (LayoutScope) second;
            AlignmentSpec alignment = (AlignmentSpec) first;
            Function2 content = (Function2) third;
            Spec spec = (Spec) fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2 ? true : no;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               ImageRenderer.renderTrailing(ComposeUtils.trailingModifier(scope, alignment), ((ImageHolder) spec.state.getValue()).value, content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            // Kind 11 takes label, value and detail strings with an optional status that picks the
            // row colour.
            Status status = (Status) fourth;
            String label = (String) second;
            String value = (String) first;
            String detail = (String) third;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               long color;
               // A null status gives a colour with all four components 0 in the default colour
               // space.
               if (status == null) {
                  impl.startReplaceGroup(-1348163948);
                  impl.endGroup(false);
                  color = ComposeHelpersKt.color(0.0F, 0.0F, 0.0F, 0.0F, UiMath.DEFAULT_SPACE);
               } else {
                  impl.startReplaceGroup(-1348163384);
                  // Ordinal 0 maps to Primary, 1 to Error and 2 to OnSurfaceVariant. Any other
                  // ordinal goes to Assertions.unexpected, and throw null ends the case if that
                  // call returns.
                  int ordinal = status.ordinal();
                  ColorRole role;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           Assertions.unexpected(status);
                           throw null;
                        }
                        role = ColorRole.OnSurfaceVariant;
                     } else {
                        role = ColorRole.Error;
                     }
                  } else {
                     role = ColorRole.Primary;
                  }

                  color = ResourceCloser.colorOf(role, impl);
                  impl.endGroup(false);
               }

               ComposeHelpersKt.statusRow(label, value, detail, color, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Function0 onCancel = (Function0) first;
            String error = (String) second;
            Function1 onConfirm = (Function1) third;
            ClickSpec clickSpec = (ClickSpec) fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               // The cancel button comes first and the confirm button second in the row, and both
               // labels are string resources.
               ButtonSpec cancelButton = new ButtonSpec(
                  Strings.resource(2131690449, impl), onCancel, false, ButtonStyle.Secondary, 4
               );
               String confirmLabel = Strings.resource(2131690451, impl);
               // The confirm button is only enabled while there is no error text.
               if (error != null) {
                  enabled = false;
               }

               // The confirm action is rebuilt when the error text, the confirm callback or the
               // click spec changes, so it captures their current values.
               boolean confirmChanged = impl.changed(error) | impl.changed(onConfirm) | impl.changed(clickSpec);
               Object onConfirmClick = impl.rememberedValue();
               if (confirmChanged || onConfirmClick == empty) {
                  onConfirmClick = new ConfirmAction(error, onConfirm, clickSpec, (byte)20);
                  impl.updateRememberedValue(onConfirmClick);
               }

               ButtonSpec[] buttons = new ButtonSpec[2];
               buttons[0] = cancelButton;
               Function0 confirmAction = (Function0) onConfirmClick;
               buttons[1] = new ButtonSpec(confirmLabel, confirmAction, enabled, ButtonStyle.Primary);
               ObjectUtils.buttonRow(ListUtils.listOf(buttons), null, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 14:
            // A composable lambda of a call site: its block runs in the group of its key.
            return super.invoke(p1, p2);
         default: {
            // Every kind without a case of its own, such as 13, lands here. second is a state
            // whose value property is read through a Reference, first a factory that must be a
            // ScopedHolder to yield the alignment, third the layout scope, and fourth the box
            // content.
            MutableState state = (MutableState) second;
            StateFactory factory = (StateFactory) first;
            LayoutScope scope = (LayoutScope) third;
            ContentSlot content = (ContentSlot) fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               // The box is tagged "Container" and laid out by an Item built from the value
               // reference, the scope and the alignment.
               Modifier tagged = ComposeUtils.tagged(companion, "Container");
               Reference valueRef = new Reference(
                  state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0
               );
               AlignmentValue alignment = ((ScopedHolder) factory).alignment;
               Modifier laidOut = ComposeUiUtils.withLayout(tagged, new Item(valueRef, scope, alignment, (byte)25));
               BoxPolicy boxPolicy = AlignmentUtils.boxPolicy(TransferCurve.TOP_START, true);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               Object locals = impl.currentLocals();
               Modifier modifier = ComposerUtils.materialize(impl, laidOut);
               UiNodeDefaults.INSTANCE.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               Updater.set(impl, TransferCurve.SET_MEASURE_POLICY, boxPolicy);
               Updater.set(impl, TransferCurve.SET_LOCALS, locals);
               Integer hashValue = keyHash;
               Updater.set(impl, TransferCurve.SET_KEY_HASH, hashValue);
               Updater.afterKeyHash(impl);
               Updater.set(impl, TransferCurve.SET_MODIFIER, modifier);
               // The content is composed through StringBuilders.invokeAndEnd; no endGroup(true)
               // follows it here as it does in the other boxes.
               StringBuilders.invokeAndEnd(0, content, impl, true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Kind 5. Arguments go to the slots named by the parameters, not by position: the second
    * argument fills third and the third fills second.
    */
   public ComposableLambda(ThemeSpec first, BitmapSource third, String second, Modifier fourth, int flags) {
      super(0, false, null);
      this.kind = (byte)5;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Kind 11. The status goes into fourth, the label into second, the value into first and the
    * detail into third.
    */
   public ComposableLambda(Status fourth, String second, String first, String third) {
      super(0, false, null);
      this.kind = (byte)11;
      this.fourth = fourth;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Kind 2. The activity goes into third, the title into second, the subtitle into first and the
    * navigation handle into fourth.
    */
   public ComposableLambda(MainActivity third, String second, String first, NavHandle fourth) {
      super(0, false, null);
      this.kind = (byte)2;
      this.third = third;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
   }

   /**
    * Takes the kind from the caller, so the slot contents must match that kind's case. The first
    * parameter fills second.
    */
   public ComposableLambda(Object second, Object first, Object third, Object fourth, byte kind) {
      super(0, false, null);
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Same as the five-argument form; it also takes the kind from the caller.
    */
   public ComposableLambda(Object second, Object first, Object third, Object fourth, int flags, byte kind) {
      super(0, false, null);
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Kind 0. Title, subtitle, item state and error text are stored as second, first, fourth and
    * third.
    */
   public ComposableLambda(String second, String first, ItemState fourth, String third) {
      super(0, false, null);
      this.kind = (byte)0;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
   }

   /** Kind 14: the composable lambda (key, tracked, block) of a call site, as ContentSlot runs it. */
   public ComposableLambda(int key, boolean tracked, Object block) {
      super(key, tracked, block);
      this.kind = (byte)14;
      this.first = null;
      this.second = null;
      this.third = null;
      this.fourth = null;
   }
}

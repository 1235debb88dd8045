/*
 * Implements one-argument callbacks for many unrelated call sites in one class. The kind byte
 * picks a branch of invoke, and first and second hold that branch's captured values, cast to
 * different types per kind. Most branches return Unit.INSTANCE, but kinds 14, 23 and 25 to 28
 * return a node, result, disposable or handle instead. Some branches build more instances: the
 * kind 9 menu builder creates kind 8 callbacks that close after an action, and kind 28 wraps a
 * kind 24 thread-checking runner.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;

public final class PermissionCallback implements Function1 {
   /**
    * Any value without its own case, such as 29, runs the default branch.
    */
   public final byte kind;
   /**
    * The type of each slot depends on kind. A mismatched pairing fails with ClassCastException
    * inside invoke.
    */
   public final Object first;
   public final Object second;

   /**
    * Creates the kind 9 text-selection menu builder from a tracker and a context.
    */
   public PermissionCallback(LocationTracker first, Context second) {
      this.kind = 9;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0: {
            Context c = (Context) this.second;
            MenuEntry info = (MenuEntry)this.first;
            boolean success = ((Boolean)p1).booleanValue();
            // The message resource depends on whether p1 was true, and the entry's label fills its
            // format argument.
            int resId = success ? 2131690591 : 2131690590;
            String msg = c.getString(resId, info.getLabel());
            String msg1 = msg;
            // 0 is Toast.LENGTH_SHORT.
            int duration = 0;
            Toast.makeText(c, msg1, duration).show();
            return Unit.INSTANCE;
         }
         case 1: {
            StateSlot slot = (StateSlot) this.second;
            PairValueHolder prev = (PairValueHolder)this.first;
            PairValueHolder current = (PairValueHolder)p1;
            // The previous holder is captured at creation and the incoming one arrives as p1, so
            // the slot receives both in one value.
            PairValue merged = new PairValue(prev, current);
            slot.state.setValue(merged);
            return Unit.INSTANCE;
         }
         case 2: {
            StateSlot2 slot = (StateSlot2) this.second;
            PairValueHolder prev = (PairValueHolder)this.first;
            PairValueHolder current = (PairValueHolder)p1;
            slot.state.setValue(new PairValue(prev, current));
            return Unit.INSTANCE;
         }
         case 3: {
            String footer = (String) this.second;
            Function0 block = (Function0)this.first;
            Canvas2 receiver = (Canvas2)p1;
            // Sets the text paint key to 1.0 before the optional footer, then attaches a listener
            // that runs block through a kind 8 Mapper.
            Paint key = PaintDefaults.text;
            Float value = 1.0F;
            receiver.apply(key, value);
            if (footer != null) {
               Fonts.applyFooter(receiver, footer);
            }

            Mapper mapper = new Mapper(block, (byte) 8);
            receiver.apply(ActionKeys.listenerKey, new Listener(null, mapper));
            return Unit.INSTANCE;
         }
         case 4: {
            ScrollTarget nestedScrollTarget = (ScrollTarget) this.second;
            ScrollFlingController listener = (ScrollFlingController)this.first;
            DelayedConfig config = (DelayedConfig)p1;
            // When enabled is true, the amount is scaled by -1, which reverses the direction.
            float direction = config.enabled ? -1.0F : 1.0F;
            long base = config.durationNanos;
            long amount;
            // The orientation picks the last argument of Moment.of: 1 for horizontal and 2
            // otherwise.
            if (listener.orientation == Orientation.Horizontal) {
               amount = Moment.of(base, 0.0F, 1);
            } else {
               amount = Moment.of(base, 0.0F, 2);
            }

            amount = Moment.scale(amount, direction);
            nestedScrollTarget.apply(1, amount);
            return Unit.INSTANCE;
         }
         case 5: {
            String n = (String) this.second;
            MutableState state = (MutableState)this.first;
            ((Function1)state.getValue()).invoke(n);
            return Unit.INSTANCE;
         }
         case 6: {
            CoroutineScope broadcastScope = (CoroutineScope) this.second;
            ActionHandler handler = (ActionHandler)this.first;
            AnnotatedText text = (AnnotatedText)p1;
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            // Launches the task with UNDISPATCHED start, carrying the handler and the incoming
            // text.
            CoroutineBuilders.launch(broadcastScope, null, start, new SuspendTask(handler, text, null, (byte) 26), 1);
            return Unit.INSTANCE;
         }
         case 7: {
            LocationTracker tracker = (LocationTracker) this.second;
            Function1 callback = (Function1)this.first;
            OffsetRange range = (OffsetRange)p1;
            // The tracker is updated before the callback runs.
            tracker.setRange(range);
            callback.invoke(range);
            return Unit.INSTANCE;
         }
         case 8: {
            Function0 action = (Function0) this.second;
            BooleanProvider condition = (BooleanProvider)this.first;
            ResourceHandle handle = (ResourceHandle)p1;
            // The action runs first. The handle then closes when condition is null or returns
            // true, so a false condition keeps it open.
            action.invoke();
            boolean shouldClose;
            if (condition != null) {
               shouldClose = ((Boolean)condition.invoke()).booleanValue();
            } else {
               shouldClose = true;
            }

            if (shouldClose) {
               handle.close();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            LocationTracker tracker = (LocationTracker)this.first;
            Context context = (Context)this.second;
            Menu menu = (Menu)p1;
            // The menu is prepared before items are added and again after. Copy, an optional Look
            // Up and an optional Select All are appended in that order.
            menu.prepare();
            ObjectList list = menu.items;
            MenuItemKind cut = MenuItemKind.Cut;
            boolean hasSelection = tracker.hasSelection();
            // Each item's callback is a kind 8 instance from the generic constructor, whose first
            // parameter fills second. So the action goes to second and the close condition to
            // first; null here means always close.
            BooleanProvider copyAction = new BooleanProvider(tracker, (byte) 7);
            Resources resources = context.getResources();
            PermissionCallback copyCallback = new PermissionCallback(copyAction, null, (byte) 8);
            // Copy appears only when the tracker has a selection.
            if (hasSelection) {
               Object key = ComposeUtils3.copyKey;
               String title = resources.getString(android.R.string.copy);
               list.add(new MenuItem(key, title, android.R.attr.actionModeCopyDrawable, copyCallback));
            }

            int sdk = Build.VERSION.SDK_INT;
            // Look Up is offered only on SDK 37 or newer, for a selection of non-blank text, and
            // only if an activity resolves the LOOK_UP_TEXT intent for it.
            if (sdk >= 37) {
               MenuItemKind lookUp = MenuItemKind.LookUp;
               boolean canLookUp;
               if (tracker.hasSelection()) {
                  AnnotatedText selected = tracker.getText();
                  if (selected != null) {
                     String t = selected.text;
                     if (t != null && sdk >= 37 && !StringUtils.isBlank(t)) {
                        Intent intent = new Intent("android.intent.action.LOOK_UP_TEXT");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", t);
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                           canLookUp = true;
                        } else {
                           canLookUp = false;
                        }
                     } else {
                        canLookUp = false;
                     }
                  } else {
                     canLookUp = false;
                  }
               } else {
                  canLookUp = false;
               }

               LookUpAction lookUpAction = new LookUpAction(tracker, context, (byte) 8);
               Resources lookUpResources = context.getResources();
               PermissionCallback lookUpCallback = new PermissionCallback(lookUpAction, null, (byte) 8);
               if (canLookUp) {
                  Object key = lookUp.key;
                  String title = lookUpResources.getString(lookUp.titleRes);
                  int icon = lookUp.iconAttr;
                  list.add(new MenuItem(key, title, icon, lookUpCallback));
               }
            }

            MenuItemKind cutKind = MenuItemKind.Cut;
            SelectionRegistry registry = tracker.selectionRegistry;
            ArrayList selections = registry.collectSelections(tracker.getSelectionRange());
            boolean allSelected = false;
            // The labeled block leaves allSelected false as soon as a non-empty item's range is
            // missing or its length differs from the item's text length. Empty items are skipped,
            // and an empty selection list counts as all selected. Example: text length 10 with
            // range 2 to 12 passes, while 2 to 8 fails.
            check: {
               if (!selections.isEmpty()) {
                  int count = selections.size();
                  for (int index = 0; index < count; ++index) {
                     TextSelectionHelper helper = (TextSelectionHelper)selections.get(index);
                     AnnotatedText itemText = helper.getTextOrEmpty();
                     if (itemText.text.length() != 0) {
                        OffsetRange range = (OffsetRange)registry.getSelections().get(helper.selectionId);
                        if (range == null || Math.abs(range.start.offset - range.end.offset) != itemText.text.length()) {
                           break check;
                        }
                     }
                  }
               }

               allSelected = true;
            }

            BooleanProvider isFullySelected = new BooleanProvider(tracker, (byte) 8);
            BooleanProvider selectAllAction = new BooleanProvider(tracker, (byte) 9);
            Resources selectAllResources = context.getResources();
            // Select All closes the handle after its action only when isFullySelected then reports
            // true.
            PermissionCallback selectAllCallback = new PermissionCallback(selectAllAction, isFullySelected, (byte) 8);
            // Select All is offered only when not everything is already selected.
            if (!allSelected) {
               Object key = ComposeUtils3.selectAllKey;
               String title = selectAllResources.getString(android.R.string.selectAll);
               list.add(new MenuItem(key, title, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
            }

            menu.prepare();
            return Unit.INSTANCE;
         }
         case 10: {
            Context c2 = (Context) this.second;
            DynamicHolder holder = (DynamicHolder)this.first;
            Boolean enabled = (Boolean)p1;
            // The enable hook runs only for true, while invoke2 receives the label for both
            // values.
            if (enabled.booleanValue()) {
               LogSettingsScreensKt.onEnabled(c2);
            }

            String label = c2.getString(2131690227);
            label.getClass();
            holder.invoke2(label, Boolean.TRUE, enabled);
            return Unit.INSTANCE;
         }
         case 11: {
            MarkerSource key = (MarkerSource) this.second;
            ConfigHolder config = (ConfigHolder)this.first;
            // Places p1 using the marker source and the config's block.
            Marker.placeWithBlock((Marker)p1, key, 0, 0, config.block, 4);
            return Unit.INSTANCE;
         }
         case 12: {
            MarkerSource source = (MarkerSource) this.second;
            ThemeLoader loader = (ThemeLoader)this.first;
            Marker marker = (Marker)p1;
            marker.getClass();
            // Same placement as kind 11, but the block is the loader wrapped in a kind 18
            // ThemeSource.
            Marker.placeWithBlock(marker, source, 0, 0, new ThemeSource(loader, (byte) 18), 4);
            return Unit.INSTANCE;
         }
         // Forwards p1 and the stored callback to the renderer.
         case 13:
            ((Renderer) this.second).render(p1, (Callback)this.first);
            return Unit.INSTANCE;
         case 14: {
            FlowHolder flowHolder = (FlowHolder) this.second;
            Scope scope = (Scope)this.first;
            SizeDelegate delegate = (SizeDelegate)p1;
            delegate.getClass();
            // Takes a fresh snapshot and reads the listener's current flow, then returns the node
            // built around them instead of Unit.
            Snapshot snapshot = Equality.newSnapshot();
            DispatchingAction listener = delegate.listener;
            listener.getClass();
            Flow flow = ((Provider)listener.invoke()).getFlow();
            return delegate.createNode(new MultiCaseLambda(flowHolder, scope, flow, snapshot, (byte) 15));
         }
         case 15: {
            MutableState callbackState = (MutableState) this.second;
            MutableState receiverState = (MutableState)this.first;
            Boolean checked = (Boolean)p1;
            boolean isChecked = checked.booleanValue();
            Function1 callback = (Function1)callbackState.getValue();
            // The stored callback is optional. The receiver from state is sent 21 when checked and
            // 22 when unchecked, whether or not a callback exists.
            if (callback != null) {
               callback.invoke(checked);
            }

            Receiver listener = (Receiver)receiverState.getValue();
            int code = isChecked ? 21 : 22;
            ((ReceiverImpl) listener).send(code);
            return Unit.INSTANCE;
         }
         case 16: {
            Function0 scaleProvider = (Function0) this.second;
            MutableState offsetState = (MutableState)this.first;
            Vector2 delta = (Vector2)p1;
            // delta packs x in its high 32 bits and y in its low 32 bits, and each is scaled by
            // the current box size. Example: delta (2, 3) with size 4 gives (8, 12).
            float boxSize = ((Number)scaleProvider.invoke()).floatValue();
            float x = Float.intBitsToFloat((int) (delta.packed >> 32)) * boxSize;
            float y = Float.intBitsToFloat((int) (delta.packed & 0xffffffffL)) * boxSize;
            // Writes only when a component differs, so an unchanged offset does not set the state
            // again.
            if (Float.intBitsToFloat((int) (((Vector2)offsetState.getValue()).packed >> 32)) != x
                  || Float.intBitsToFloat((int) (((Vector2)offsetState.getValue()).packed & 0xffffffffL)) != y) {
               long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               offsetState.setValue(new Vector2(packed));
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Function0 action = (Function0) this.second;
            BooleanCondition shouldHandle = (BooleanCondition)this.first;
            ResourceHandle handle = (ResourceHandle)p1;
            // Same close-after-action rule as kind 8, with a BooleanCondition deciding the close.
            action.invoke();
            boolean shouldClose;
            if (shouldHandle != null) {
               shouldClose = ((Boolean)shouldHandle.invoke()).booleanValue();
            } else {
               shouldClose = true;
            }

            if (shouldClose) {
               handle.close();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            TextRange range = (TextRange) this.second;
            PullState state = ((ListenerRegistry)this.first).pullState;
            ResultBox box = (ResultBox)p1;
            Resolver resolver = (Resolver)range.item;
            Span span = resolver.resolve();
            Style firstStyle;
            if (span != null) {
               firstStyle = span.first;
            } else {
               firstStyle = null;
            }

            Span secondSpan;
            Style secondStyle;
            // Each flag bit enables one layer: bit 1 the second style, bit 2 the third and bit 4
            // the fourth. Each enabled layer calls resolve again, and the layers merge in order
            // onto the span's first style. Example: flags 2 yields the first style merged with
            // null and then with the third.
            if ((state.flags() & 1) != 0 && (secondSpan = resolver.resolve()) != null) {
               secondStyle = secondSpan.second;
            } else {
               secondStyle = null;
            }

            if (firstStyle != null) {
               secondStyle = firstStyle.merge(secondStyle);
            }

            Span thirdSpan;
            Style thirdStyle;
            if ((state.flags() & 2) != 0 && (thirdSpan = resolver.resolve()) != null) {
               thirdStyle = thirdSpan.third;
            } else {
               thirdStyle = null;
            }

            if (secondStyle != null) {
               thirdStyle = secondStyle.merge(thirdStyle);
            }

            Style fourthStyle = null;
            if ((state.flags() & 4) != 0) {
               Span fourthSpan = resolver.resolve();
               if (fourthSpan != null) {
                  fourthStyle = fourthSpan.fourth;
               }
            }

            // With no third style, the fourth, possibly null, becomes the initial value alone.
            Object initialValue = thirdStyle != null ? thirdStyle.merge(fourthStyle) : fourthStyle;
            Holder val = new Holder();
            // The collection result is stored back into the box that arrived as p1.
            box.value = box.source.collectIn(new Task(val, range, initialValue, (byte) 5));
            return Unit.INSTANCE;
         }
         case 19: {
            ChangeCollector collector = (ChangeCollector) this.second;
            TextRange range = (TextRange)this.first;
            ValueSetter setter = (ValueSetter)p1;
            AnnotatedText text = collector.text;
            ValueCell cache = collector.cache;
            PaintValue cached = (PaintValue)cache.getValue();
            Selection selection;
            // Geometry is computed only when the cached layout was built from the collector's
            // current text. Otherwise selection stays null and the setter is left untouched.
            if (text.equals(cached != null ? cached.input.text : null)) {
               PaintValue current = (PaintValue)cache.getValue();
               if (current != null) {
                  MappedText mt = current.mappedText;
                  TextRange clipped = ChangeCollector.clip(range, current);
                  if (clipped != null) {
                     int end = clipped.end;
                     int start = clipped.start;
                     // An empty or inverted clipped range produces no selection.
                     if (start < end) {
                        selection = current.getPath(start, end);
                        ActionInfoBox startBox = current.getBox(start);
                        int last = end - 1;
                        ActionInfoBox endBox = current.getBox(last);
                        // left is the smaller of the first and last characters' left edges when
                        // both lie on one line, else 0. Example: range 3 to 7 compares offsets 3
                        // and 6.
                        float left = mt.lineForOffset(start) == mt.lineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0F;
                        float top = startBox.top;
                        // flipping both sign bits negates the packed left and top
                        selection.setSelection(((long) Float.floatToRawIntBits(left) << 32
                              | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                     } else {
                        selection = null;
                     }
                  } else {
                     selection = null;
                  }
               } else {
                  selection = null;
               }
            } else {
               selection = null;
            }

            ValueWrapper fn = null;
            if (selection != null) {
               fn = new ValueWrapper(selection, (byte) 1);
            }

            if (fn != null) {
               // The updater and the enabled flag are set together, and only when a selection
               // exists.
               setter.setUpdater(fn);
               setter.setEnabled(true);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            ArrayList fixed = (ArrayList) this.second;
            ArrayList lazy = (ArrayList)this.first;
            Marker marker = (Marker)p1;
            // Fixed entries carry their offset directly. Lazy entries ask their provider on each
            // call, and a null provider places at 0.
            if (fixed != null) {
               int size = fixed.size();

               for(int index = 0; index < size; ++index) {
                  MapPair pair = (MapPair)fixed.get(index);
                  Marker.placeAt(marker, (MarkerSource)pair.first, ((Duration)pair.second).value);
               }
            }

            if (lazy != null) {
               int size = lazy.size();

               for(int index = 0; index < size; ++index) {
                  MapPair pair = (MapPair)lazy.get(index);
                  MarkerSource source = (MarkerSource)pair.first;
                  Function0 provider = (Function0)pair.second;
                  long offset;
                  if (provider != null) {
                     offset = ((Duration)provider.invoke()).value;
                  } else {
                     offset = 0L;
                  }

                  Marker.placeAt(marker, source, offset);
               }
            }

            return Unit.INSTANCE;
         }
         case 21: {
            MarkerSource source = (MarkerSource) this.second;
            CallbackHolder renderBlock = (CallbackHolder)this.first;
            Marker marker = (Marker)p1;
            marker.getClass();
            // Same placement as kind 12, with the render block wrapped in a kind 3 Action2.
            Marker.placeWithBlock(marker, source, 0, 0, new Action2(renderBlock, (byte) 3), 4);
            return Unit.INSTANCE;
         }
         case 22: {
            SliderState source = (SliderState) this.second;
            SliderState other = (SliderState)this.first;
            ValueSetter setter = (ValueSetter)p1;
            // Min and max both come from the source value, so they are equal; the offset comes
            // from the other slider.
            setter.setMin(((Number)source.valueState.getValue()).floatValue());
            setter.setMax(((Number)source.valueState.getValue()).floatValue());
            setter.setOffset(((Number)other.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 23: {
            CoroutineScope scope = (CoroutineScope) this.second;
            AnimationScope animationScope = (AnimationScope)this.first;
            EmptyCache ignored = (EmptyCache)p1;
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            // Starts the scope job immediately and returns a constant result rather than Unit.
            CoroutineBuilders.launch(scope, null, start, new ScopeJob(animationScope, null), 1);
            return new ConstantResult((byte) 4);
         }
         case 24: {
            Thread expected = (Thread) this.second;
            CoroutineScope scope = (CoroutineScope)this.first;
            Function0 action = (Function0)p1;
            Thread current = Thread.currentThread();
            // On the expected thread the action runs inline; on any other thread it is launched as
            // a Runner in scope.
            if (expected == current) {
               action.invoke();
            } else {
               CoroutineBuilders.launch(scope, null, null, new Runner(action, null, (byte) 3), 3);
            }

            return Unit.INSTANCE;
         }
         case 25: {
            AnimationScope animationScope = (AnimationScope) this.second;
            Subscriber subscriber = (Subscriber)this.first;
            EmptyCache ignored = (EmptyCache)p1;
            // Registers the subscriber before returning the disposable. Kind 26 returns one
            // without adding to any list.
            animationScope.subscribers.add(subscriber);
            return new Disposable(animationScope, subscriber, (byte) 15);
         }
         case 26: {
            AnimationScope animationScope = (AnimationScope) this.second;
            Subscriber2 subscriber = (Subscriber2)this.first;
            EmptyCache ignored = (EmptyCache)p1;
            return new Disposable(animationScope, subscriber, (byte) 16);
         }
         case 27: {
            AnimationScope animationScope = (AnimationScope) this.second;
            SliderState child = (SliderState)this.first;
            EmptyCache ignored = (EmptyCache)p1;
            // Adds the child slider to the scope's children and returns a disposable tied to it.
            animationScope.children.add(child);
            return new Disposable(animationScope, child, (byte) 17);
         }
         case 28: {
            Pipe pipe = (Pipe) this.second;
            CoroutineScope scope = (CoroutineScope)this.first;
            EmptyCache ignored = (EmptyCache)p1;
            // The thread calling this branch becomes the expected thread of the kind 24 callback,
            // so later actions from that thread run inline.
            Thread expectedThread = Thread.currentThread();
            ThreadHandler handler = new ThreadHandler(new PermissionCallback(expectedThread, scope, (byte) 24));
            ((AnimationController)pipe).register(handler);
            return new Handle(pipe, (byte) 18);
         }
         default: {
            ZeroingAnimator animator = (ZeroingAnimator) this.second;
            AnimationSource callback = (AnimationSource)this.first;
            ((Long)p1).getClass();
            // Reads and zeroes the accumulated offset before forwarding it, so each amount is
            // delivered once. p1 is only checked for null.
            float dx = animator.offset;
            animator.offset = 0.0F;
            callback.invoke(dx);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the kind 18 branch from the range and the listener registry.
    */
   public PermissionCallback(ChangeCollector collector, TextRange second, ListenerRegistry first) {
      this.kind = 18;
      this.second = second;
      this.first = first;
   }

   /**
    * The parameter order is swapped: the first argument fills second and the second fills first.
    */
   public PermissionCallback(Object second, Object first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}

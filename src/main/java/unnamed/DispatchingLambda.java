/*
 * Packs many unrelated two-argument callbacks into one class. The byte kind, fixed at
 * construction, picks a branch of the switch in invoke, so each instance acts as one lambda. The
 * branches cover Compose content bodies that draw text or icons or only skip, LayoutNode property
 * setters, and coroutine context folding. They also cover a DataStore update-failure handler,
 * saver functions that flatten state into lists or maps, preference error handlers, and Koin
 * definitions that build repositories from scope lookups. Arguments are cast without checks, so
 * callers must pass the types that the chosen kind expects.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;

import io.github.dalbetor.mipush.hook.fakedevice.FakePropertyKt;
import io.github.dalbetor.mipush.manager.client.ManagerClient;
import io.github.dalbetor.mipush.manager.client.ClientRepository;
import io.github.dalbetor.xposed.preferences.LibXposedPreferenceSources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CompletableDeferred;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public class DispatchingLambda implements SuspendFunction2, NodeSetter, ContentSlotKey, ComposeApplier {
   /**
    * This value is read on every invoke: 0 to 28 select a case, and any other value falls to the
    * default branch, which builds a ContextRepository.
    */
   public final byte kind;

   public DispatchingLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // changed is false only when the low two bits equal 2, and dirty is the lowest bit.
            // For example, flags 6 gives 6 & 3 = 2, so changed is false and dirty is 0, while
            // flags 1 gives changed true and dirty 1. shouldExecute uses both to decide whether
            // the body runs or the group is skipped.
            boolean changed = (flags & 3) != 2;
            int dirty = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Cases 0, 1, 5 and 6 emit nothing; they only skip to the group end when execution is
            // not needed.
            if (!composerImpl.shouldExecute(dirty, changed)) {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int dirty = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (!composerImpl.shouldExecute(dirty, changed)) {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int dirty = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(dirty, changed)) {
               // Reads a string resource by id through the composer and shows it with TITLE weight
               // and the Title role; the trailing integers go to AppText.text unchanged.
               String title = StringResources_androidKt.getString(2131690480, composerImpl);
               TextWeight weight = TextWeight.TITLE;
               AppText.text(title, null, TextRole.Title, 0L, 0L, weight, null, null, 0, 0, false, composerImpl, 196992, 0, 2010);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int dirty = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(dirty, changed)) {
               // Cases 3 and 4 differ only in the image they draw: the default icon here, and a
               // vector from IconVectors in case 4.
               AppIcon.icon(ByteValueBase.defaultIcon(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int dirty = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(dirty, changed)) {
               AppIcon.icon(IconVectors.vector(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int dirty = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (!composerImpl.shouldExecute(dirty, changed)) {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int dirty = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (!composerImpl.shouldExecute(dirty, changed)) {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int dirty = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(dirty, changed)) {
               // The text colour comes from the theme's OnSurface role; no weight or role is
               // passed.
               AppText.text(StringResources_androidKt.getString(2131690346, composerImpl), null, null,
                     ThemeColors.colorOf(ColorRole.OnSurface, composerImpl), 0L, null, null, null, 0, 0,
                     false, composerImpl, 0, 0, 2038);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            // Cases 8 to 11 are node setters: the first argument is cast to LayoutNode and the
            // second is written into it.
            ComposeUiNode uiNode = (ComposeUiNode) first;
            Modifier2 modifier = (Modifier2) second;
            ((LayoutNode) uiNode).setModifier(modifier);
            return unit;
         }
         case 9: {
            ComposeUiNode uiNode = (ComposeUiNode) first;
            CompositionLocalMap localMap = (CompositionLocalMap) second;
            LayoutNode node = (LayoutNode) uiNode;
            // The map is stored first, and then density, layout direction and view configuration
            // are each read out of it.
            node.compositionLocalMap = localMap;
            NodeChain nodes = node.nodes;
            CompositionLocal densityLocal = CompositionLocals.LocalDensity;
            PersistentLocalMap persistentMap = (PersistentLocalMap) localMap;
            node.setDensity((Density) ComposeRuntime.read(persistentMap, densityLocal));
            CompositionLocal directionLocal = CompositionLocals.LocalLayoutDirection;
            PersistentLocalMap directionMap = (PersistentLocalMap) localMap;
            LayoutDirection direction = (LayoutDirection) ComposeRuntime.read(directionMap, directionLocal);
            // The invalidation below runs only when the direction actually changes; an unchanged
            // direction skips the whole block.
            if (node.layoutDirection != direction) {
               node.layoutDirection = direction;
               node.invalidateMeasurements();
               LayoutNode parent = node.getParent();
               // A node without a parent has no parent layer to invalidate, so its owner view, if
               // there is one, is invalidated instead.
               if (parent != null) {
                  parent.invalidateLayer();
               } else {
                  View ownerView = node.ownerView;
                  if (ownerView != null) {
                     ownerView.invalidate();
                  }
               }
               node.invalidateLayers();
               // Each modifier node in the chain, from the head downward, is told about the new
               // direction.
               for (ModifierNode child = nodes.head; child != null; child = child.child) {
                  child.onLayoutDirectionChange();
               }
            }
            node.setViewConfiguration((ViewConfiguration) ComposeRuntime.read(directionMap, CompositionLocals.LocalViewConfiguration));
            ModifierNode current = nodes.head;
            // Notify every node that consumes composition locals, descending into delegating nodes.
            if ((current.aggregateChildKindSet & 0x8000) != 0) {
               // The walk visits only nodes whose kindSet has bit 0x8000, and it stops as soon as
               // the current node's aggregate set lacks that bit.
               for (; current != null; current = current.child) {
                  if ((current.kindSet & 0x8000) != 0) {
                     ModifierNode pending = current;
                     MutableVector stack = null;
                     // This is a depth-first walk over delegates without recursion. pending holds
                     // the next node to visit, and stack holds the extra matches when a delegating
                     // node has more than one.
                     while (pending != null) {
                        if (pending instanceof CompositionLocalConsumerNode) {
                           ModifierNode consumer = ((ModifierNode) (CompositionLocalConsumerNode) pending).node;
                           // Attached consumers are invalidated now; detached ones are flagged so
                           // that they are invalidated once they attach.
                           if (consumer.isAttached) {
                              NodeInvalidation.autoInvalidateUpdatedNode(consumer);
                           } else {
                              consumer.updatedNodeAwaitingAttachForInvalidation = true;
                           }
                        } else if ((pending.kindSet & 0x8000) != 0 && pending instanceof DelegatingNode) {
                           ModifierNode delegate = ((DelegatingNode) pending).delegate;
                           int matchCount = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x8000) != 0) {
                                 // The first matching delegate becomes pending directly. From the
                                 // second match on, pending and each later match are pushed onto a
                                 // lazily created stack. For example, if delegates A, B and C all
                                 // match, A becomes pending; at B, A and B are pushed; at C, C is
                                 // pushed, leaving pending null.
                                 if (++matchCount == 1) {
                                    pending = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new MutableVector();
                                    }
                                    if (pending != null) {
                                       stack.add(pending);
                                       pending = null;
                                    }
                                    stack.add(delegate);
                                 }
                              }
                           }
                           // With exactly one match, the loop goes straight on with that delegate
                           // without using the stack.
                           if (matchCount == 1) {
                              continue;
                           }
                        }
                        // The next node to visit is taken from the stack; the inner walk ends when
                        // this yields null.
                        pending = VectorOps.pop(stack);
                     }
                  }
                  // Once the current node's aggregate set lacks the bit, no later node in the
                  // chain is visited and the branch returns.
                  if ((current.aggregateChildKindSet & 0x8000) == 0) {
                     return unit;
                  }
               }
            }
            return unit;
         }
         case 10: {
            ComposeUiNode uiNode = (ComposeUiNode) first;
            MeasurePolicy policy = (MeasurePolicy) second;
            ((LayoutNode) uiNode).setMeasurePolicy(policy);
            return unit;
         }
         case 11: {
            // The getClass call on the Integer throws on null before the key hash is stored.
            ComposeUiNode uiNode = (ComposeUiNode) first;
            ((Integer) second).getClass();
            ((LayoutNode) uiNode).compositeKeyHash = (Integer) second;
            return unit;
         }
         case 12: {
            // This is a fold step for merging contexts. Any element with the new element's key is
            // removed from the accumulated context, and an interceptor found in the remainder is
            // split out and combined separately from the other elements.
            CoroutineContext accumulated = (CoroutineContext) first;
            CoroutineElement element = (CoroutineElement) second;
            CoroutineContext result = element;
            CoroutineContext remaining = accumulated.minusKey(element.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            // An empty remainder means the element replaced everything, so the element alone is
            // returned.
            if (remaining != empty) {
               InterceptorKey key = InterceptorKey.INSTANCE;
               ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
               if (interceptor == null) {
                  result = new CombinedContext(element, remaining);
               } else {
                  CoroutineContext rest = remaining.minusKey(key);
                  // When the interceptor was the only other element, the result combines just the
                  // interceptor and the element.
                  if (rest == empty) {
                     result = new CombinedContext(interceptor, result);
                  } else {
                     CombinedContext inner = new CombinedContext(element, rest);
                     result = new CombinedContext(interceptor, inner);
                  }
               }
            }
            return result;
         }
         case 13: {
            // Returns the boolean first argument as it is; the element is only cast.
            boolean value = (Boolean) first;
            CoroutineElement element = (CoroutineElement) second;
            return value;
         }
         // Cases 14 and 15 both add the element to the context with plus, and they behave the
         // same.
         case 14:
            return ((CoroutineContext) first).plus((CoroutineElement) second);
         case 15:
            return ((CoroutineContext) first).plus((CoroutineElement) second);
         case 16: {
            // Completes the update's ack exceptionally, so a caller awaiting it receives an error.
            UpdateMessage message = (UpdateMessage) first;
            Throwable cause = (Throwable) second;
            CompletableDeferred ack = message.ack;
            // A null cause is replaced by a cancellation that says the scope ended before the
            // update finished.
            Throwable error = cause == null
                  ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                  : cause;
            ack.completeExceptionally(error);
            return unit;
         }
         case 17: {
            SaverScope scope = (SaverScope) first;
            Object[] values = new Object[3];
            RangeState state = (RangeState) second;
            // Saves three values as a list: the start value, the offset clamped to the range -0.5
            // to 0.5 (so 0.8 is saved as 0.5), and the current value.
            values[0] = state.position.start.getValue();
            values[1] = RangeUtils.coerceIn(state.position.offset.getValue(), -0.5F, 0.5F);
            values[2] = state.getValue();
            return CollectionsUtils.listOf(values);
         }
         case 18: {
            RenderScope scope = (RenderScope) first;
            Function1 block = (Function1) second;
            // Runs the block with the render scope as its argument.
            block.invoke(scope);
            return unit;
         }
         case 19:
            return FakePropertyKt.logFailure((String) first, (Throwable) second);
         case 20:
            return ComposeRuntime.combine(first, second);
         case 21: {
            SaverScope scope = (SaverScope) first;
            SnapshotState state = (SnapshotState) second;
            // Flattens the state into a five-element list: a primitive copy of the keys, the three
            // fields, and a list of the saved entries.
            LongList keys = state.keys;
            MutableVector entries = state.entries;
            int keyCount = keys.size;
            long[] keyValues = new long[keyCount];
            for (int index = 0; index < keyCount; index++) {
               keyValues[index] = state.keys.get(index);
            }
            int capacity = entries.size;
            ArrayList list = new ArrayList<>(capacity);
            int entryCount = entries.size;
            for (int index = 0; index < entryCount; index++) {
               Entry entry = (Entry) entries.get(index);
               if (entry != null) {
                  // Each non-null entry is saved through the default entry saver; null entries
                  // stay null, so the list keeps the entries' positions.
                  list.add(((SuspendFunction2) EntrySaver.DEFAULT.saver).invoke(scope, entry));
               } else {
                  list.add(null);
               }
            }
            return CollectionsUtils.listOf(new Serializable[]{keyValues, state.first, state.second, state.third, list});
         }
         case 22: {
            SaverScope scope = (SaverScope) first;
            Integer[] values = new Integer[2];
            DualIntState state = (DualIntState) second;
            // Saves the start and end int values as a two-element list.
            values[0] = ((IntStateHolder) state.range.start).getIntValue();
            values[1] = ((IntStateHolder) state.range.end).getIntValue();
            return CollectionsUtils.listOf(values);
         }
         case 23: {
            SaverScope scope = (SaverScope) first;
            Map saved = ((SaveableStateRegistry) second).performSave();
            // Returns null instead of an empty map when the registry saved nothing.
            return !saved.isEmpty() ? saved : null;
         }
         case 24:
            return LibXposedPreferenceSources.handleError((String) first, (Throwable) second);
         case 25:
            return LibXposedPreferenceSources.handleFailure((String) first, (Throwable) second);
         case 26: {
            ModuleScope scope = (ModuleScope) first;
            ModuleParameters params = (ModuleParameters) second;
            // Returns Unit and does nothing else.
            return unit;
         }
         case 27: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            // Resolves ManagerClient from the Koin scope with no qualifier or parameters and wraps
            // it in a ClientRepository.
            ManagerClient client = (ManagerClient) scope.get(Reflection.getOrCreateKotlinClass(ManagerClient.class),
                  null, null);
            return new ClientRepository(client);
         }
         case 28: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            ManagerClient client = (ManagerClient) scope.get(Reflection.getOrCreateKotlinClass(ManagerClient.class),
                  null, null);
            // Both the client and the preferences are resolved, so either lookup can throw if its
            // definition is absent; LocalRepository is then built with no arguments.
            ClientPreferences preferences = (ClientPreferences) scope.get(Reflection.getOrCreateKotlinClass(ClientPreferences.class), null, null);
            return new LocalRepository();
         }
         default: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            // Any other kind reads the Android context from the scope and builds a
            // ContextRepository around it.
            Context context = ByteValueBase.androidContext(scope);
            return new ContextRepository(context);
         }
      }
   }
}

/*
 * Pointer input handler in which mode picks one of fourteen gesture-detection or flow-collection
 * routines, with target cast to the type that mode expects. Each branch runs a suspending call
 * with the given continuation. It returns COROUTINE_SUSPENDED when that call suspends and Unit
 * otherwise, so the caller sees either a suspension or completion.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
   /**
    * Mode selects both the branch and the type that target is cast to; a mismatched target throws
    * ClassCastException on invoke.
    */
   public final byte mode;
   public final Object target;

   public PointerHandler(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object target = this.target;
      switch (mode) {
         case 0: {
            GestureState state = (GestureState)target;
            StateSyncJob job = new StateSyncJob(state, null, (byte)0);
            MultiStateCoroutine coroutine = new MultiStateCoroutine(scope, state, job, null, (byte)0);
            Object result = UiFunctions.runScoped(coroutine, continuation);
            // Any result that is not a suspension, including a value returned by runScoped, is
            // replaced by Unit.
            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
         case 1:
            return BundleExtras.awaitGestures(scope, new ListSelectionLoader((Renderer)target, null, (byte)0), continuation) == suspended ? suspended : unit;
         case 2: {
            DragGestureState dragState = (DragGestureState)target;
            ProgressLambda onStart = new ProgressLambda(dragState, (byte)0);
            ProgressLambda onEnd = new ProgressLambda(dragState, (byte)1);
            ProgressSupplier onCancel = new ProgressSupplier(dragState, (byte)0);
            // Two ProgressLambda kinds (0 and 1), a ProgressSupplier, and this SwitchLambda, which
            // also captures the pointer scope, go to detectDragGestures in that order.
            SwitchLambda onDrag = new SwitchLambda(dragState, scope, (byte)23);
            // getClass() makes a null continuation fail before gesture detection starts.
            continuation.getClass();
            return ByteValueBase.detectDragGestures(scope, onStart, onEnd, onCancel, onDrag, continuation) == suspended ? suspended : unit;
         }
         case 3: {
            StateAction action = new StateAction((StateBox)target, (byte)10);
            continuation.getClass();
            return SessionHelper.detectTapGesturesDefault(scope, action, null, null, continuation, 14) == suspended ? suspended : unit;
         }
         case 4: {
            StoreHolder holder = (StoreHolder)target;
            StoreAction onStart = new StoreAction(holder, (byte)1);
            StoreAction onEnd = new StoreAction(holder, (byte)2);
            TaskDispatcher onCancel = new TaskDispatcher(holder, (byte)9);
            ParamKeyedLambda onDrag = new ParamKeyedLambda(holder, (byte)29);
            continuation.getClass();
            return ByteValueBase.detectDragGestures(scope, onStart, onEnd, onCancel, onDrag, continuation) == suspended ? suspended : unit;
         }
         case 5:
            return UiFunctions.runScoped(new SuspendTask(scope, (Sample)target, null, (byte)5), continuation) == suspended ? suspended : unit;
         case 6: {
            ScopedSuspendLambda block = new ScopedSuspendLambda((OneArgFunction)target, null, (byte)1);
            // Mode 6 requires scope to be a SuspendingPointerInputNode; the cast fails for any
            // other PointerInputScope.
            Object result = ((SuspendingPointerInputNode)scope).runPointerInputBlock(block, continuation);
            return result == suspended ? result : unit;
         }
         case 7:
            // Collects the flow state read from the tracker's currentState when the handler runs,
            // passing null where mode 8 passes a collector.
            return FlowUtils.collect(scope, (FlowState)((LocationTracker)target).currentState.getValue(), null, continuation) == suspended ? suspended : unit;
         case 8: {
            Holder holder = (Holder)target;
            return FlowUtils.collect(scope, holder.flow, holder.collector, continuation) == suspended ? suspended : unit;
         }
         case 9:
            return BundleExtras.awaitGestures(scope, new FocusTraversalCoroutine((PaddedLayoutNode)target, null), continuation) == suspended ? suspended : unit;
         case 10: {
            Target pressTarget = (Target)target;
            StateSyncJob job = new StateSyncJob(pressTarget, null, (byte)1);
            // The same target feeds both the StateSyncJob of kind 1 and the TargetAction of kind
            // 24.
            return SessionHelper.detectTapGestures(scope, job, new TargetAction(pressTarget, (byte)24), continuation) == suspended ? suspended : unit;
         }
         case 11: {
            // Wraps a callable reference to tryShowContextMenu on the host in a
            // ListSelectionLoader of kind 1, the loader type mode 1 uses with kind 0.
            ContextMenuReference reference = new ContextMenuReference(1, (ContextMenuHost)target, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte)0);
            Object result = BundleExtras.awaitGestures(scope, new ListSelectionLoader(reference, null, (byte)1), continuation);
            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
         case 12:
            return UiFunctions.runScoped(new ActionContinuation((ActionTarget)target, scope, null, (byte)13), continuation) == suspended ? suspended : unit;
         default: {
            SelectionManager manager = (SelectionManager)target;
            // Every mode from 13 upward lands here and reads target as a SelectionManager, whose
            // first and second are passed as the flow and the collector.
            return FlowUtils.collect(scope, manager.first, manager.second, continuation) == suspended ? suspended : unit;
         }
      }
   }
}

/*
 * One-argument function reference whose variant byte selects one of many unrelated actions on the
 * stored receiver. The cases toggle a clickable node, pass events to a reducer, forward text or
 * failures, record a first-frame time, compute a reconnect delay, resolve keys, start named remote
 * calls through a repository's store, read a field, or run a sync task. Each case casts the
 * argument and receiver to the types it expects, so a receiver that does not match its variant
 * fails with ClassCastException.
 */
package unnamed;

import io.github.dalbetor.mipush.manager.client.ClientRepository;
import io.github.dalbetor.mipush.manager.client.ReconnectScheduler;

public final class FunctionDispatch extends FunctionReferenceBase implements Function1 {
   /**
    * Values 0 to 28 have dedicated cases; any other value runs the sync-task path.
    */
   public final byte variant;

   public FunctionDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      UnitValue result = UnitValue.INSTANCE;
      switch(variant) {
      case 0:
         boolean enabled = (Boolean)arg;
         ClickableNodeBase node = (ClickableNodeBase)this.receiver;
         PressMap presses = node.pressInteractions;
         // Enabling goes straight to onEnabled; disabling releases outstanding presses first and
         // then clears the node's press state.
         if (enabled) {
            node.onEnabled();
         } else {
            // Release tasks are launched only when an interaction source exists, but the map is
            // cleared and currentPress dropped either way.
            if (node.interactionSource != null) {
               // Walk the map's control bytes and release every stored press
               Object[] values = presses.values;
               long[] metadata = presses.metadata;
               // lastGroup is metadata.length minus 2, so with fewer than two words there is no
               // group to scan and the loop is skipped.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long word = metadata[group];
                     // The masked value differs from the mask when some byte in the word lacks the
                     // pattern of high bit set and low bit clear, meaning it may hold a stored
                     // press; words that don't differ are skipped whole.
                     if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before the last and 7 for the last: when
                        // group equals lastGroup, ~0 >>> 31 is 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slotCount; ++slot) {
                           // A control byte below 128 marks an occupied slot, whose value sits at
                           // group*8+slot; for example group 2, slot 3 reads values[19].
                           if ((255L & word) < 128L) {
                              PressEvent press = (PressEvent)values[(group << 3) + slot];
                              // Each stored press gets its own ReleasePressTask with task variant
                              // 0, launched in the node's coroutine scope.
                              CoroutineLauncher.launch(node.coroutineScope(), null, null, new ReleasePressTask(node, press, null, (byte)0), 3);
                           }

                           word >>= 8;
                        }

                        // Only the last group scans 7 slots, so a short count means the walk is
                        // finished.
                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               PressEvent current = node.currentPress;
               if (current != null) {
                  // The current press is released through its own task with variant 1, separate
                  // from the map walk.
                  CoroutineLauncher.launch(node.coroutineScope(), null, null, new ReleasePressTask(node, current, null, (byte)1), 3);
               }
            }

            // The map is emptied and currentPress reset before onDisabled runs, so that callback
            // sees no pending presses.
            presses.clear();
            node.currentPress = null;
            node.onDisabled();
         }

         return result;
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
         // Cases 1 to 18 share this path: the event is null-checked, and the reducer's return
         // value becomes the result.
         StateEvent event = (StateEvent)arg;
         event.getClass();
         return ((StateReducer)this.receiver).reduce(event);
      case 19:
         ((TextConsumer)this.receiver).submit((String)arg);
         return result;
      case 20:
         ((FailureHandler)this.receiver).handle((Throwable)arg);
         return result;
      case 21:
         Long timestamp = (Long)arg;
         FrameTracker tracker = (FrameTracker)this.receiver;
         PerformanceReporter reporter = tracker.reporter;
         TraceSession session = tracker.session;
         // A null timestamp falls back to the current System.nanoTime reading.
         long frameTime = timestamp != null ? timestamp.longValue() : System.nanoTime();
         reporter.getClass();
         TraceCallback callback = new TraceCallback((byte)23);
         reporter.record(session, TraceMilestone.FIRST_MEANINGFUL_FRAME, frameTime, callback);
         return result;
      case 22:
         int attempt = ((Number)arg).intValue();
         ((ReconnectScheduler)this.receiver).getClass();
         // Exponential backoff from 500 ms, capped at 10 s
         long delay = 500L;
         if (attempt > 0) {
            // The shift is clamped to 5, so 1L << attempt cannot overflow: attempt 1 gives 1000, 3
            // gives 4000, 4 gives 8000, and 5 or more gives 16000, which is capped to 10000. Zero
            // or negative attempts keep 500.
            delay = 500L * (1L << (attempt <= 5 ? attempt : 5));
            if (delay > 10000L) {
               delay = 10000L;
            }
         }

         return delay;
      case 23:
         String key = (String)arg;
         key.getClass();
         ((EntryResolver)this.receiver).getClass();
         return EntryResolver.resolve(key);
      case 24:
         CoroutineContinuation catalogContinuation = (CoroutineContinuation)arg;
         ClientRepository catalogRepository = (ClientRepository)this.receiver;
         catalogContinuation.getClass();
         // Each repository case names a store operation by string and pairs two mappers; the
         // call's result, including the COROUTINE_SUSPENDED marker, goes back unchanged.
         return RemoteCallExecutor.call((RemoteCallExecutor)catalogRepository.storage.store, "configuration_catalog", null, new ResponseMapper((byte)5), new RequestMapper((byte)4), catalogContinuation, 14);
      case 25:
         CoroutineContinuation snapshotContinuation = (CoroutineContinuation)arg;
         ClientRepository snapshotRepository = (ClientRepository)this.receiver;
         snapshotContinuation.getClass();
         return RemoteCallExecutor.call((RemoteCallExecutor)snapshotRepository.storage.store, "connection_snapshot", null, new PayloadMapper((byte)25), new SnapshotMapper((byte)29), snapshotContinuation, 14);
      case 26:
         CoroutineContinuation exportContinuation = (CoroutineContinuation)arg;
         ClientRepository exportRepository = (ClientRepository)this.receiver;
         exportContinuation.getClass();
         StorageHolder storage = exportRepository.storage;
         storage.getClass();
         Object exported = RemoteCallExecutor.call((RemoteCallExecutor)storage.store, "log_export", null, new PayloadMapper((byte)29), new RequestMapper((byte)1), exportContinuation, 2);
         // Only a completed value is cast to ExportResult; the suspension marker is passed through
         // as is.
         return exported != CoroutineState.COROUTINE_SUSPENDED ? (ExportResult)exported : exported;
      case 27:
         CoroutineContinuation preferencesContinuation = (CoroutineContinuation)arg;
         ClientRepository preferencesRepository = (ClientRepository)this.receiver;
         preferencesContinuation.getClass();
         return RemoteCallExecutor.call((RemoteCallExecutor)preferencesRepository.storage.store, "runtime_preferences", null, new PayloadMapper((byte)28), new RequestMapper((byte)0), preferencesContinuation, 14);
      case 28:
         // The accessor's value is returned cast to Integer, so a non-Integer value throws
         // ClassCastException.
         return (Integer)((FieldAccessor)this.receiver).getValue(arg);
      default:
         CoroutineContinuation syncContinuation = (CoroutineContinuation)arg;
         Object outcome = ((SyncTask)this.receiver).run(syncContinuation);
         // A suspended sync task passes the marker up; once it finishes, its outcome is dropped
         // and Unit is returned.
         return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : result;
      }
   }
}

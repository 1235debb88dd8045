/*
 * A function reference whose variant selects the two-argument operation it runs against receiver.
 * The operations are visibility tracking for a view observer, an item flag check, a config load,
 * binding a client record to a service binder, error forwarding, three RPC queries and four
 * settings switches. Variants taking a Continuation return the callee's result, so a suspend
 * marker passes through unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import io.github.dalbetor.mipush.manager.client.ClientManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ServiceCallbackFunction extends FunctionRef implements SuspendFunction2 {
   public final byte variant;

   public ServiceCallbackFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      boolean result = false;
      // unlinkOnly starts at 1 so that, in case 3, a record found dead on the second check leads
      // only to unlinking the death recipient.
      int unlinkOnly = 1;
      switch (variant) {
         case 0: {
            ViewStateSnapshot previous = (ViewStateSnapshot) first;
            ViewStateSnapshot current = (ViewStateSnapshot) second;
            ViewStateObserver observer = (ViewStateObserver) this.receiver;
            // Nothing happens unless the observer is enabled and visibility actually changed
            // between the previous and current snapshot.
            if (observer.enabled) {
               boolean visible = current.isVisible();
               if (visible != previous.isVisible()) {
                  Function1 listener = observer.listener;
                  if (listener != null) {
                     listener.invoke(visible);
                  }

                  // On becoming visible, a coroutine is launched undispatched, so it begins
                  // running inside this call, and a job obtained through invokeOn is started and
                  // kept. On hiding, the kept job is disposed and cleared.
                  if (visible) {
                     CoroutineBuilders.launch(observer.getScope(), null, CoroutineStart.UNDISPATCHED, new SuspendFunction(observer, null, (byte) 7), 1);
                     InstallLog holder = new InstallLog();
                     MapHelperBase.invokeOn(observer, new LogCallback(holder, observer, (byte) 4));
                     Disposable job = (Disposable) holder.result;
                     if (job != null) {
                        job.start();
                     } else {
                        job = null;
                     }

                     observer.job = job;
                  } else {
                     Disposable job = observer.job;
                     if (job != null) {
                        job.dispose();
                     }

                     observer.job = null;
                  }

                  StateFactory.notifyChanged(observer);
                  Channel channel = observer.channel;
                  if (channel != null) {
                     Subscription subscription = observer.subscription;
                     // Becoming visible replaces any recorded subscription: an unsubscribe for the
                     // old one is sent first, then a new subscription. Hiding only sends the
                     // unsubscribe, so at most one subscription stays recorded.
                     if (visible) {
                        if (subscription != null) {
                           observer.sendTo(channel, new UnsubscribeEvent(subscription));
                           observer.subscription = null;
                        }

                        Subscription next = new Subscription();
                        observer.sendTo(channel, next);
                        observer.subscription = next;
                     } else if (subscription != null) {
                        observer.sendTo(channel, new UnsubscribeEvent(subscription));
                        observer.subscription = null;
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ItemTable table = (ItemTable) first;
            // The position may arrive as any Number and is read as its int value.
            int position = ((Number) second).intValue();
            table.getClass();
            ItemFlagHolder holder = (ItemFlagHolder) this.receiver;
            holder.getClass();
            // The flag is true only for a position that is not hidden and whose item is enabled;
            // it is both stored on the holder and returned.
            if (!table.isHidden(position) && table.itemAt(position).isEnabled()) {
               result = true;
            }

            holder.flag = result;
            return result;
         }
         case 2: {
            Context context = (Context) first;
            Continuation continuation = (Continuation) second;
            ConfigLoader task = (ConfigLoader) this.receiver;
            continuation.getClass();
            Object outcome = task.loadConfigurations(context, continuation);
            // A finished load is reported as Unit, while the suspend marker is returned as is so
            // that the caller suspends.
            return outcome != SuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         }
         case 3: {
            ClientRecord record = (ClientRecord) first;
            IBinder binder = (IBinder) second;
            record.getClass();
            binder.getClass();
            ClientManager manager = (ClientManager) this.receiver;
            boolean alive;
            // The first liveness check runs under the manager's lock; a dead record is ignored
            // without touching the binder.
            synchronized (manager.lock) {
               alive = manager.isRecordAlive(record);
            }

            if (alive) {
               int version = Versions.VERSION;
               // A binder living in this process can hand back its own ServiceBinder; otherwise a
               // ServiceProxy wraps the remote binder.
               IInterface local = binder.queryLocalInterface("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
               ServiceBinder service;
               if (local != null && local instanceof ServiceBinder) {
                  service = (ServiceBinder) local;
               } else {
                  ServiceProxy proxy = new ServiceProxy();
                  service = proxy;
                  proxy.binder = proxy.remote = binder;
               }

               DeathRecipient recipient = new DeathRecipient(manager, record);

               // If linking the death recipient fails with any of the three caught exceptions, the
               // record is reported as BINDER_DIED and nothing is stored.
               try {
                  binder.linkToDeath(recipient, 0);
               } catch (RemoteException e) {
                  manager.reportError(record, ServiceBindError.BINDER_DIED);
                  return Unit.INSTANCE;
               } catch (SecurityException e) {
                  manager.reportError(record, ServiceBindError.BINDER_DIED);
                  return Unit.INSTANCE;
               } catch (IllegalStateException e) {
                  manager.reportError(record, ServiceBindError.BINDER_DIED);
                  return Unit.INSTANCE;
               }

               Job job;
               Job pending;
               int alreadyBound;
               // The lock was released while linking, so the record is checked again. If it is
               // gone, the recipient is only unlinked; if it already holds a service, the
               // recipient is unlinked and REMOTE_ERROR is reported. Otherwise binder, service and
               // recipient are stored, the old pending job is taken out and a new lazy job is
               // created.
               synchronized (manager.lock) {
                  if (!manager.isRecordAlive(record)) {
                     alreadyBound = 0;
                     pending = null;
                     job = null;
                  } else if (record.service != null) {
                     alreadyBound = 1;
                     pending = null;
                     job = null;
                     unlinkOnly = 0;
                  } else {
                     pending = record.pending;
                     record.binder = binder;
                     record.service = service;
                     record.recipient = recipient;
                     record.pending = null;
                     // CoroutineStart.LAZY keeps the job idle until start is called after the lock
                     // has been left.
                     job = record.job = CoroutineBuilders.launch(manager.scope, null, CoroutineStart.LAZY, new SuspendFunction3(manager, record, service, null, (byte) 28), 1);
                     unlinkOnly = 0;
                     alreadyBound = 0;
                  }
               }

               // Unlinking, cancelling and starting all happen outside the lock, and any error
               // from unlinking is ignored.
               if (unlinkOnly != 0) {
                  try {
                     binder.unlinkToDeath(recipient, 0);
                  } catch (Throwable e) {
                  }
               } else if (alreadyBound != 0) {
                  try {
                     binder.unlinkToDeath(recipient, 0);
                  } catch (Throwable e) {
                  }

                  manager.reportError(record, ServiceBindError.REMOTE_ERROR);
               } else {
                  // The replaced pending job is cancelled before the new one starts.
                  if (pending != null) {
                     pending.cancel(null);
                  }

                  if (job != null) {
                     job.start();
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ClientRecord record = (ClientRecord) first;
            ServiceBindError error = (ServiceBindError) second;
            record.getClass();
            error.getClass();
            ((ClientManager) this.receiver).reportError(record, error);
            return Unit.INSTANCE;
         }
         case 5: {
            ManagerApplicationQueryDto query = (ManagerApplicationQueryDto) first;
            Continuation continuation = (Continuation) second;
            ClientManager manager = (ClientManager) this.receiver;
            continuation.getClass();
            // Cases 5 to 7 each issue an RPC named by a string, build the argument and result
            // functions from the query object, and return the call's result along with the
            // continuation.
            return RpcClient.requestWithDefaults((RpcClient) manager.rpc.client, "application_list", new ApplicationQueryArgs(query, (byte) 1), new ListDecoder((byte) 1), new ApplicationQueryArgs(query, (byte) 2), continuation, 12);
         }
         case 6: {
            ManagerEventQueryDto query = (ManagerEventQueryDto) first;
            Continuation continuation = (Continuation) second;
            ClientManager manager = (ClientManager) this.receiver;
            continuation.getClass();
            ClientHolder rpc = manager.rpc;
            rpc.getClass();
            Object outcome = ((RpcClient) rpc.client).request("event_list", new EventQueryFunction(query, (byte) 1), null, false, new EventDecoder((byte) 24), new EventQueryFunction(query, (byte) 2), continuation);
            // A completed result is a RuntimeValue. The suspend marker is returned unchanged.
            return outcome != SuspendState.COROUTINE_SUSPENDED ? (RuntimeValue) outcome : outcome;
         }
         case 7: {
            NotificationChannelQueryDto query = (NotificationChannelQueryDto) first;
            Continuation continuation = (Continuation) second;
            ClientManager manager = (ClientManager) this.receiver;
            continuation.getClass();
            return RpcClient.requestWithDefaults((RpcClient) manager.rpc.client, "notification_channels", new NotificationChannelQueryFunction(query, (byte) 1), new ListDecoder((byte) 0), new NotificationChannelQueryFunction(query, (byte) 2), continuation, 12);
         }
         case 8: {
            boolean enabled = (Boolean) first;
            Function1 callback = (Function1) second;
            // Four settings switches pass their own preference key and a flag to launchOperation.
            // Only the color status bar icon key passes the inverse of the incoming value.
            return ((SettingsViewModel) this.receiver).launchOperation("pref_color_status_bar_icon", !enabled, callback);
         }
         case 9: {
            boolean enabled = (Boolean) first;
            Function1 callback = (Function1) second;
            return ((SettingsViewModel) this.receiver).launchOperation("pref_monochrome_shade_icon", enabled, callback);
         }
         case 10: {
            boolean enabled = (Boolean) first;
            Function1 callback = (Function1) second;
            return ((SettingsViewModel) this.receiver).launchOperation("pref_third_party_icon_pack", enabled, callback);
         }
         // Variant 11 and any unlisted variant land here.
         default: {
            boolean enabled = (Boolean) first;
            Function1 callback = (Function1) second;
            return ((SettingsViewModel) this.receiver).launchOperation("pref_system_app_icon_pack", enabled, callback);
         }
      }
   }
}

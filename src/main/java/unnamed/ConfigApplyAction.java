/*
 * A deferred action that, when invoked, points the task info at the config and copies gate,
 * handler, density and the enabled flag onto the loader holder. When disabled, it first cancels
 * any pending deferred work in the holder's active session.
 */
package unnamed;

public final class ConfigApplyAction implements Function0 {
   public final TaskInfo taskInfo;
   public final Config config;
   public final LoaderHolder loader;
   public final Receiver gate;
   public final ActionHandler handler;
   public final Density density;
   public final boolean enabled;

   public ConfigApplyAction(TaskInfo taskInfo, Config config, LoaderHolder loader, Receiver gate, ActionHandler handler, Tag tag, Density density, boolean enabled) {
      this.taskInfo = taskInfo;
      this.config = config;
      this.loader = loader;
      this.gate = gate;
      this.handler = handler;
      this.density = density;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      this.taskInfo.target = this.config;
      LoaderHolder target = this.loader;
      boolean enabled = this.enabled;
      // Pending is set to null after cancelling, so a later disable finds nothing to cancel. The
      // holder's fields are written after this step whatever enabled is.
      if (!enabled) {
         Session session = target.holder.active;
         if (session != null) {
            Deferred pending = session.pending;
            if (pending != null) {
               pending.cancel(null);
               session.pending = null;
            }
         }
      }

      target.gate = this.gate;
      target.handler = this.handler;
      target.density = this.density;
      target.enabled = enabled;
      return Unit.INSTANCE;
   }
}

/*
 * Collapses ManagerRuntimeAvailability into a ConnectionState: Available becomes CONNECTED, the
 * five failure subtypes keep constants of their own, and Disconnected, Binding and
 * TemporarilyDisconnected all read as UNKNOWN.
 */
package unnamed;

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability;

public abstract class AvailabilityStatusMapper {
   public static ConnectionState toConnectionState(ManagerRuntimeAvailability state) {
      if (state instanceof ManagerRuntimeAvailability.Available) {
         return ConnectionState.CONNECTED;
      } else if (state instanceof ManagerRuntimeAvailability.RuntimeMissing) {
         return ConnectionState.RUNTIME_MISSING;
      } else if (state instanceof ManagerRuntimeAvailability.PermissionDenied) {
         return ConnectionState.PERMISSION_DENIED;
      } else if (state instanceof ManagerRuntimeAvailability.TimedOut) {
         return ConnectionState.TIMED_OUT;
      } else if (state instanceof ManagerRuntimeAvailability.Incompatible) {
         return ConnectionState.INCOMPATIBLE;
      } else if (state instanceof ManagerRuntimeAvailability.Failed) {
         return ConnectionState.FAILED;
      } else if (!(state instanceof ManagerRuntimeAvailability.Disconnected)
            && !(state instanceof ManagerRuntimeAvailability.Binding)
            && !(state instanceof ManagerRuntimeAvailability.TemporarilyDisconnected)) {
         // Null fails every instanceof test, so it lands here along with any unlisted subtype. The
         // input is handed to ErrorUtils.check, and if that returns, throw null raises a
         // NullPointerException.
         ErrorUtils.check(state);
         throw null;
      } else {
         return ConnectionState.UNKNOWN;
      }
   }
}

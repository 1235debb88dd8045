/*
 * Maps each ManagerRuntimeAvailability subtype to its ServiceState through a chain of instanceof
 * checks, one constant per subtype. Unlike AvailabilityStatusMapper, Disconnected, Binding and
 * TemporarilyDisconnected each keep a state of their own here.
 */
package unnamed;

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability;

public abstract class AvailabilityStateMapper {
   public static final ServiceState toUiState(ManagerRuntimeAvailability state) {
      if (state != null) {
         if (state instanceof ManagerRuntimeAvailability.Disconnected) {
            return ServiceState.DISCONNECTED;
         }

         if (state instanceof ManagerRuntimeAvailability.Binding) {
            return ServiceState.BINDING;
         }

         if (state instanceof ManagerRuntimeAvailability.RuntimeMissing) {
            return ServiceState.RUNTIME_MISSING;
         }

         if (state instanceof ManagerRuntimeAvailability.PermissionDenied) {
            return ServiceState.PERMISSION_DENIED;
         }

         if (state instanceof ManagerRuntimeAvailability.TimedOut) {
            return ServiceState.TIMED_OUT;
         }

         if (state instanceof ManagerRuntimeAvailability.Incompatible) {
            return ServiceState.INCOMPATIBLE;
         }

         if (state instanceof ManagerRuntimeAvailability.TemporarilyDisconnected) {
            return ServiceState.TEMPORARILY_DISCONNECTED;
         }

         if (state instanceof ManagerRuntimeAvailability.Failed) {
            return ServiceState.FAILED;
         }

         if (state instanceof ManagerRuntimeAvailability.Available) {
            // Available has no failure state: null, as a UI state with no service state shown.
            return null;
         }
      }

      // Reached for null or for any subtype not tested above. The input goes to ErrorUtils.check,
      // and if that returns, throw null ends the call with a NullPointerException, so callers
      // never get a value for such input.
      ErrorUtils.check(state);
      throw null;
   }
}

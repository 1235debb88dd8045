package unnamed;

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability;

public abstract class AvailabilityStateMapper {
   /**
    * Unlike AvailabilityStatusMapper, this keeps Disconnected, Binding and TemporarilyDisconnected
    * distinct.
    */
   public static final UiState2 toUiState(ManagerRuntimeAvailability state) {
      if (state != null) {
         if (state instanceof ManagerRuntimeAvailability.Disconnected) {
            return UiState2.DISCONNECTED;
         }

         if (state instanceof ManagerRuntimeAvailability.Binding) {
            return UiState2.BINDING;
         }

         if (state instanceof ManagerRuntimeAvailability.RuntimeMissing) {
            return UiState2.RUNTIME_MISSING;
         }

         if (state instanceof ManagerRuntimeAvailability.PermissionDenied) {
            return UiState2.PERMISSION_DENIED;
         }

         if (state instanceof ManagerRuntimeAvailability.TimedOut) {
            return UiState2.TIMED_OUT;
         }

         if (state instanceof ManagerRuntimeAvailability.Incompatible) {
            return UiState2.INCOMPATIBLE;
         }

         if (state instanceof ManagerRuntimeAvailability.TemporarilyDisconnected) {
            return UiState2.TEMPORARILY_DISCONNECTED;
         }

         if (state instanceof ManagerRuntimeAvailability.Failed) {
            return UiState2.FAILED;
         }

         if (state instanceof ManagerRuntimeAvailability.Available) {
            // Available maps to UNSUPPORTED.
            return UiState2.UNSUPPORTED;
         }
      }

      // Null or an unlisted subtype reaches here and raises NullPointerException through throw
      // null.
      ErrorUtils.check(state);
      throw null;
   }
}

package unnamed;

import androidx.compose.runtime.MutableState;

public final class DashboardViewModel {
    public StateValue connectingFlow; // WRITE
    public MutableState detailsFlow; // WRITE
    public StateValue refreshingFlow; // WRITE
    public MutableState statusFlow; // WRITE
}

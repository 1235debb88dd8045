package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model that keeps its saved state (jx3): made by ServiceCallFunction kind 17. */
public final class fr extends ViewModel {
    public final jx3 state;

    public fr(jx3 state) {
        this.state = state;
    }
}

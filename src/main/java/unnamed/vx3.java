package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model that keeps its saved state (jx3): made by ServiceCallFunction kind 16. */
public final class vx3 extends ViewModel {
    public final jx3 state;

    public vx3(jx3 state) {
        this.state = state;
    }
}

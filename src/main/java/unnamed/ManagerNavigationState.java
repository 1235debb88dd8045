/*
 * Immutable value of four navigation fields: the selected, current and settled page numbers and a
 * non-null route. copy$default builds a changed copy, and equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

public final class ManagerNavigationState {
    public final int currentPage;
    public final String route;
    public final int selectedPage;
    public final int settledPage;

    public ManagerNavigationState(int selectedPage, int currentPage, String route, int settledPage) {
        // Rejects a null route with NullPointerException before any field is set.
        route.getClass();
        this.selectedPage = selectedPage;
        this.currentPage = currentPage;
        this.settledPage = settledPage;
        this.route = route;
    }

    /**
     * A set mask bit keeps the existing field instead of the argument: 1 for selectedPage, 2 for
     * currentPage and 8 for route. settledPage has no parameter and is always copied. For example,
     * with mask 9, selectedPage and route come from state and currentPage from the argument.
     */
    public static ManagerNavigationState copy$default(ManagerNavigationState state, int selectedPage, int currentPage, String route, int mask) {
        if ((mask & 1) != 0) {
            selectedPage = state.selectedPage;
        }
        if ((mask & 2) != 0) {
            currentPage = state.currentPage;
        }
        int settledPage = state.settledPage;
        if ((mask & 8) != 0) {
            route = state.route;
        }
        state.getClass();
        route.getClass();
        return new ManagerNavigationState(selectedPage, currentPage, route, settledPage);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ManagerNavigationState)) {
            return false;
        }
        ManagerNavigationState other = (ManagerNavigationState)object;
        if (this.selectedPage != other.selectedPage) {
            return false;
        }
        if (this.currentPage != other.currentPage) {
            return false;
        }
        if (this.settledPage != other.settledPage) {
            return false;
        }
        return Equality.equal(this.route, other.route);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.selectedPage) * 31;
        result = ObjectHelpers.hashStep(this.currentPage, result, 31);
        result = ObjectHelpers.hashStep(this.settledPage, result, 31);
        // The hash of route is added last, after the three page fields are combined through
        // ObjectHelpers.hashStep.
        return this.route.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ManagerNavigationState(selectedPage=" + this.selectedPage + ", currentPage=" + this.currentPage + ", settledPage=" + this.settledPage + ", route=" + this.route + ")";
    }
}

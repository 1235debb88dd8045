/*
 * Receives fetch results and discards each one without action.
 */
package unnamed;

public final class NoOpListener implements ResultListener {
    @Override
    public final void onResult(FetchResult result) {
    }
}

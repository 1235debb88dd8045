/*
 * Callback receiving a FetchResult outcome through its single onResult method.
 */
package unnamed;

public interface ResultListener {
    public void onResult(FetchResult outcome);
}

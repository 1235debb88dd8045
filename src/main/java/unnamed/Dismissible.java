/*
 * Contract for a dismissible item with a timeout, time bounds and a reset.
 */
package unnamed;

public interface Dismissible {

    long getTimeout();

    void dismiss();
    void setBounds(long startTime, long endTime, float progress);
    void reset();
}

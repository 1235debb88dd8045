/*
 * Holds one state from StateFactory, starting as a Stamp of 0.
 */
package unnamed;

public final class StampStore implements StampSource {

    public final MutableState2 state = StateFactory.createState(new Stamp(0L));
}

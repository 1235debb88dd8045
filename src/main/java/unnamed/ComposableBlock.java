/*
 * Adds nothing to ContentSlot; the constructor passes key, tracking flag and block straight up.
 */
package unnamed;

public class ComposableBlock extends ContentSlot {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

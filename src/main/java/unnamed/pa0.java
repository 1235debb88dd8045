/*
 * A ComposableBlock whose b passes its three arguments to invoke unchanged.
 */
package unnamed;

public class pa0 extends ComposableBlock {
    public pa0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object b(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }
}

/*
 * Extends JumpMarker with block, a public field of any type.
 */
package unnamed;

public class ScopeUpdate extends JumpMarker {
    public Object block;
}

/*
 * Mutable holder of edge, padding and size integers, with no behavior.
 */
package unnamed;

public final class ViewportBounds {
    public int bottom;
    public int left;
    public int padding;
    public int right;
    public int top;
    public int width;
    public int height;
}

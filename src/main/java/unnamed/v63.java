package unnamed;

/** A measured child: its width and height, placed by its layout. */
public abstract class v63 {
    public int width;
    public int height;
}

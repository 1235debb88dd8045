package unnamed;

/** A magnifier on the platform (Android's android.widget.Magnifier behind it). */
public interface PlatformMagnifier {
    /** The magnifier's size, width and height packed as an IntSize. */
    long size();

    void dismiss();

    /** Shows the magnifier over sourceCenter (packed Offset), drawn at magnifierCenter when specified. */
    void update(long sourceCenter, long magnifierCenter, float zoom);

    /** Redraws the magnified content. */
    void updateContent();
}

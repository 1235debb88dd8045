package unnamed;

/** Maps a lazy list's index to its item's. */
public interface ItemIndexProvider {
    int mapIndex(int index);
}

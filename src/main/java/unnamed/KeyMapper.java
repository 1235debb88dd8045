package unnamed;

/** Maps an entry to the key it is counted under. */
public interface KeyMapper {
    Object map(Object entry);
}

package unnamed;

/** What a lazily resolved view model belongs to. */
public interface OwnerRef {
}

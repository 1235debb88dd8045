package unnamed;

/** A view model's qualifier. */
public interface NameTag {
}

package unnamed;

/** The owner a view's text-input sessions belong to. */
public interface TextInputHost {
}

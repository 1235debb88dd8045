package unnamed;

/** A role the merged singletons declare (TransferCurve); it asks for no members. */
public interface Drawable2 {
}

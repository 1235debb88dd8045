package unnamed;

/** What a buildObject block fills (nothing is read from it here). */
public final class ObjectBuilder {

}

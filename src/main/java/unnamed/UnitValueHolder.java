package unnamed;

/** A format builder (its tokens are the scope items appendDash adds to). */
public class UnitValueHolder extends ScopeOwner {
}

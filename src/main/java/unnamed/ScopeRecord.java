/*
 * Adds nothing to ScopeUpdate; it inherits its block field.
 */
package unnamed;

public class ScopeRecord extends ScopeUpdate {
}

/*
 * A subclass of ScopeRecord that declares no members of its own.
 */
package unnamed;

public class RestartScope extends ScopeRecord {
}

/*
 * A subclass of jm3 that adds no members of its own.
 */
package unnamed;

public class JumpMarker extends jm3 {
}

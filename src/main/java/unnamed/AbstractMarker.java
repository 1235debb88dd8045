/*
 * Abstract ReadResult implementation with no members of its own; subclasses supply all behaviour.
 */
package unnamed;

public abstract class AbstractMarker implements ReadResult {
}

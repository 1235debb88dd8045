/*
 * Implements MarkerInterface with an empty body, adding no behavior.
 */
package unnamed;

public final class NoOpMarkerHandler implements MarkerInterface {}

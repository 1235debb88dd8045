/*
 * Holds no state; Indications.indication passes its instances to an InteractionElement.
 */
package unnamed;

public final class Indication {
}

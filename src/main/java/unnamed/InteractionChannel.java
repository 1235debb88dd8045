package unnamed;

/** The interaction source a ValueNodeElement hands to its node; compared by equals. */
public interface InteractionChannel {
}

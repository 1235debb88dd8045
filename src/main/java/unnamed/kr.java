package unnamed;

/** The entry a storage dialog's destructive action is confirmed for (its danger button hands it on). */
public interface kr {
}

package unnamed;

/** A remembered value as the slot table keeps it: the value, told when it is remembered and forgotten. */
public class RememberHolder {
    public final Object value;

    public RememberHolder(Object value) {
        this.value = value;
    }
}

package unnamed;

/** Shows content for an owner (the owner is handed to the content as its argument). */
public final class ac0 {
    public Object a(j6 owner, pa0 content, pg1 composer, int changed) {
        return content.invoke(owner, composer, changed & 14);
    }
}

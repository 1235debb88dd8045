package unnamed;

/** The software keyboard: a hides it (no keyboard shows in this host). */
public final class m83 {
    public void a() {
    }
}

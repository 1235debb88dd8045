package unnamed;

public final class Spec {
    public Object state; // WRITE
}

package unnamed;

public final class ModelState {
    public Object modifier; // WRITE
}

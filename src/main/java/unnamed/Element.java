package unnamed;

public final class Element {

    public Object getKey() { // WRITE
        return null;
    }
}

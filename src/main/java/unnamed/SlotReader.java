package unnamed;

public final class SlotReader {

    public boolean isNode(int a0) { // WRITE
        return false;
    }

    public Object node(int a0) { // WRITE
        return null;
    }
    public Object groups; // WRITE
}

package unnamed;

public final class IntSet {

    public Object add(int a0) { // WRITE
        return null;
    }

    public boolean remove(int a0) { // WRITE
        return false;
    }
}

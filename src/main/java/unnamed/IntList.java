package unnamed;

public final class IntList {

    public Object add(int a0) { // WRITE
        return null;
    }

    public int get(int a0) { // WRITE
        return 0;
    }

    public Object removeRange(int a0, int a1) { // WRITE
        return null;
    }

    public Object set(int a0, int a1) { // WRITE
        return null;
    }
    public int size; // WRITE
}

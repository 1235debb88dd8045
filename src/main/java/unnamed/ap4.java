package unnamed;

public final class ap4 {

    public Object o() { // WRITE
        return null;
    }
    public Object j; // WRITE

    public Object D(Object a0, long a1) { // WRITE
        return null;
    }

    public boolean w(Object a0) { // WRITE
        return false;
    }
}

package unnamed;

public final class m83 {

    public Object a() { // WRITE
        return null;
    }
}

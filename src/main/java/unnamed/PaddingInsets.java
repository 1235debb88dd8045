package unnamed;

public final class PaddingInsets {

    public Object top() { // WRITE
        return null;
    }
}

package unnamed;

public final class ListController {

    public Object insert(int a0, DrawNode a1) { // WRITE
        return null;
    }
    public Object updates; // WRITE
}

package unnamed;

public final class ViewModelImpl {

    public Object addCloseable(String a0, CloseableScope a1) { // WRITE
        return null;
    }

    public Object getCloseable(String a0) { // WRITE
        return null;
    }
}

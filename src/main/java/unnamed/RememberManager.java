package unnamed;

public final class RememberManager {

    public Object forgetting(RememberHolder a0) { // WRITE
        return null;
    }

    public Object releasing(NodeLifecycle a0) { // WRITE
        return null;
    }
}

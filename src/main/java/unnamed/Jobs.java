package unnamed;

public final class Jobs {

    public static Object supervisorJob() { // WRITE
        return null;
    }
}

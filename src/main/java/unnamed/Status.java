package unnamed;

public final class Status {

    public int ordinal() { // WRITE
        return 0;
    }
}

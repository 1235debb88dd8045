package unnamed;

public final class TitleState {
    public Object loading; // WRITE
    public Object target; // WRITE
}

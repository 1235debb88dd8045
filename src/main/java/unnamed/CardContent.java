package unnamed;

public final class CardContent {
    public Object icon; // WRITE
    public Object onClick; // WRITE
    public Object subtitle; // WRITE
    public Object title; // WRITE
}

package unnamed;

public final class StatusReport {
    public StatusDetails details; // WRITE
    public Object failed; // WRITE
    public Object subtitle; // WRITE
    public Object title; // WRITE
}

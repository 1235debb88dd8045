package unnamed;

public final class StatusDetails {
    public Object build; // WRITE
    public String log; // WRITE
    public String note; // WRITE
    public Object noteLabel; // WRITE
    public Object version; // WRITE
}

package unnamed;

public final class InfoSnapshot {
    public Object detail; // WRITE
    public Number errorCode; // WRITE
    public Object firstValue; // WRITE
    public Object fourthValue; // WRITE
    public long receivedBytes; // WRITE
    public Object secondValue; // WRITE
    public long sentBytes; // WRITE
    public long status; // WRITE
    public Object thirdValue; // WRITE
    public long uptimeMs; // WRITE
}

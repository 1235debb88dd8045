package unnamed;

public final class KeyboardSpec {

    public ImeOptions toImeOptions(boolean a0) { // WRITE
        return null;
    }
    public int keyboardType; // WRITE
}

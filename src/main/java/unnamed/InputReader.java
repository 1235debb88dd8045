package unnamed;

/** A text input being parsed: remaining is what is left to read (TaskDispatcher kind 26). */
public final class InputReader {
    public final String source;
    public int position;

    public InputReader(String source) {
        this.source = source;
    }

    public String remaining() {
        return source.substring(Math.min(position, source.length()));
    }
}

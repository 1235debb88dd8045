package unnamed;

/** A callback of one argument (TaskRunner's other kinds hand it their target). */
public interface he1 {
    void a(Object value);
}

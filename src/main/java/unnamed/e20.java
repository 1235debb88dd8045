package unnamed;

/** Takes each segment reached, with its index (DelegatingListener hands them on). */
public interface e20 {
    void a(v14 segment, int index);
}

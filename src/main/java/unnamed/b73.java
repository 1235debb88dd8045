package unnamed;

/** Haptic feedback (Compose's HapticFeedback): a performs the feedback of a type. */
public interface b73 {
    void a(int type);
}

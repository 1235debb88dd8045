package unnamed;

/** Haptic feedback: a(type) performs the feedback of the type (a HapticFeedbackType value). */
public interface b73 {
    void a(int type);
}

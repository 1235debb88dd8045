package unnamed;

/** The continuation an animation step resumes when its frame is done. */
public interface ResumeCallback {
}

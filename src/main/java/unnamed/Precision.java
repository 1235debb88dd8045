package unnamed;

/** Whether the decoded size must match the target (EXACT) or may stay smaller (INEXACT: never upscaled). */
public enum Precision {
    EXACT,
    INEXACT
}

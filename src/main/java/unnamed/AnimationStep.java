/*
 * Callback contract for one animation step, given the frame clock, a float value and a resume
 * callback.
 */
package unnamed;

public interface AnimationStep {
    Object runStep(FrameTime clock, float value, ResumeCallback continuation);

}

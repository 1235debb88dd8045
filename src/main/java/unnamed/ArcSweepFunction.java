/*
 * Runs one of four callbacks, picked by the byte `kind`, and always returns Unit. The three Object
 * fields are reinterpreted for each kind. Kinds 0, 2 and the default run once per animation frame.
 * Each compares the frame's current value with `threshold` and keeps the value it last applied in
 * a FloatRef between calls, so each frame only acts on the change since the previous one. Each
 * calls finish on the frame to end the run. Kind 1 tests a tap position against a ring of arc
 * segments and reports the index of the segment that was hit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ArcSweepFunction implements Function1 {
    /**
     * Picks the branch in invoke. The four-argument constructor always sets 0, the five-argument
     * one accepts any value, and every value other than 0, 1 and 2 goes to the default branch.
     */
    public final byte kind;
    public final float threshold;
    /**
     * state, target and callback are cast inside invoke to the types their kind's branch expects,
     * so the constructor call for a kind must pass exactly those types or invoke throws
     * ClassCastException.
     */
    public final Object state;
    public final Object target;
    public final Object callback;

    /**
     * Takes its payloads in the order state, callback, target, which differs from the general
     * constructor's order of state, target, callback.
     */
    public ArcSweepFunction(float threshold, FloatRef state, AnchoredDragUpdater callback, FloatRef target) {
        this.kind = 0;
        this.threshold = threshold;
        this.state = state;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // t starts at 0 and serves two branches: it is the fallback for a NaN target in kind 0 and
        // the amount consumed in the default branch.
        float t = 0.0F;
        Unit result = Unit.INSTANCE;
        Object callback = this.callback;
        Object target = this.target;
        Object state = this.state;
        float threshold = this.threshold;
        switch (kind) {
            case 0: {
                FloatRef last = (FloatRef) state;
                AnchoredDragUpdater updater = (AnchoredDragUpdater) callback;
                FloatRef velocity = (FloatRef) target;
                AnimationFrame frame = (AnimationFrame) arg;
                ValueHolder current = frame.valueState;
                // Crossing the threshold in either direction stops at the threshold
                if (((Number) current.getValue()).floatValue() < threshold && last.value > threshold
                        || ((Number) current.getValue()).floatValue() > threshold && last.value < threshold) {
                    float currentValue = ((Number) current.getValue()).floatValue();
                    // Chooses the value to report. A positive threshold gives the smaller of the
                    // current value and the threshold, a negative one gives the larger, and a zero
                    // threshold gives 0. With threshold 10, last 12 and current 8 this reports 8;
                    // with last 8 and current 12 it reports 10.
                    if (threshold == 0.0F) {
                        threshold = 0.0F;
                    } else if (threshold > 0.0F ? !(currentValue > threshold) : !(currentValue < threshold)) {
                        threshold = currentValue;
                    }
                    // The chosen value is reported, then stored in last so the next crossing test
                    // starts from it, and finish ends the animation.
                    updater.update(threshold, ((Number) frame.getTarget()).floatValue());
                    // A NaN target is replaced by t, which is still 0 here.
                    velocity.value = !Float.isNaN(((Number) frame.getTarget()).floatValue())
                            ? ((Number) frame.getTarget()).floatValue() : t;
                    last.value = threshold;
                    frame.finish();
                } else {
                    // No crossing, so the raw value and target pass straight through and are
                    // remembered for the next frame.
                    updater.update(((Number) current.getValue()).floatValue(), ((Number) frame.getTarget()).floatValue());
                    velocity.value = ((Number) frame.getTarget()).floatValue();
                    last.value = ((Number) current.getValue()).floatValue();
                }
                return result;
            }
            case 1: {
                List segments = (List) state;
                Function1 onSelect = (Function1) target;
                ReadableState sizeState = (MutableReadableState) callback;
                // The position packs two float bit patterns, x in the high 32 bits and y in the
                // low 32. The size packs two ints, width high and height low.
                long position = ((Moment) arg).packed;
                long size = ((PackedSize) sizeState.getValue()).packed;
                Integer selected;
                search: {
                    // A zero size or an empty segment list cannot match anything, so selected
                    // falls through to null.
                    if (!PackedSize.isSame(size, 0L) && !segments.isEmpty()) {
                        float width = (int) (size >> 32);
                        float height = (int) (size & 0xffffffffL);
                        float centerX = width / 2.0F;
                        float centerY = height / 2.0F;
                        float radius = Math.min(width, height) / 2.0F;
                        int xBits = (int) (position >> 32);
                        float dx = Float.intBitsToFloat(xBits) - centerX;
                        int yBits = (int) (position & 0xffffffffL);
                        float distance = (float) Math.hypot(dx, Float.intBitsToFloat(yBits) - centerY);
                        // Only positions on the ring of width threshold at the outer edge count
                        if (!(distance < radius - threshold) && !(distance > radius)) {
                            // Angle measured clockwise from the top, in [0, 360)
                            double angle = (Math.toDegrees(Math.atan2(Float.intBitsToFloat(yBits) - centerY,
                                    Float.intBitsToFloat(xBits) - centerX)) + 90.0 + 360.0) % 360.0;
                            // Adding 90 moves atan2's zero from the right side to the top. A point
                            // straight above the center gives -90 + 90 = 0, and a point straight
                            // to its right gives 90.
                            Iterator iterator = segments.iterator();
                            double start = 0.0;
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int next = index + 1;
                                // Stops the index from wrapping past Integer.MAX_VALUE.
                                if (index < 0) {
                                    Indices.throwIndexOverflow();
                                    throw null;
                                }
                                ArcSegment segment = (ArcSegment) item;
                                int total = segment.total;
                                // A segment whose total or value is not positive takes no angle
                                // and can never be selected, but it still uses up an index, so the
                                // reported index always equals the list position.
                                if (total > 0) {
                                    int amount = segment.value;
                                    if (amount > 0) {
                                        // Each sweep uses that segment's own total. Values 1, 1
                                        // and 2, each with total 4, give sweeps of 90, 90 and 180,
                                        // so angle 100 selects index 1. Angles beyond the summed
                                        // sweeps match nothing.
                                        double sweep = amount * 360.0 / total;
                                        if (angle >= start && angle < start + sweep) {
                                            selected = index;
                                            // Leaves the labeled block, which skips the null
                                            // assignment below.
                                            break search;
                                        }
                                        start += sweep;
                                    }
                                }
                                index = next;
                            }
                        }
                    }
                    selected = null;
                }
                if (selected != null) {
                    // onSelect runs only on a hit and is never passed null.
                    onSelect.invoke(selected);
                }
                return result;
            }
            case 2: {
                // subdiv holds the value applied on the previous frame, so applyDelta receives
                // only the change since then.
                final FloatRef subdiv = (FloatRef) state;
                final FrameTime frac = (FrameTime) target;
                final FlingState totalWidth = (FlingState) callback;
                final AnimationFrame maxWidth = (AnimationFrame) arg;
                float currentAbs = Math.abs(((Number) maxWidth.valueState.getValue()).floatValue());
                float thresholdAbs = Math.abs(threshold);
                ValueHolder current = maxWidth.valueState;
                // Once the current magnitude reaches the threshold's, the value goes through
                // approach with the threshold, the remaining difference is applied and the frame
                // is finished.
                if (currentAbs >= thresholdAbs) {
                    final float waveIntervalMs = AnimationMath.approach(((Number) current.getValue()).floatValue(), threshold);
                    AnimationMath.applyDelta(maxWidth, frac, totalWidth, waveIntervalMs - subdiv.value);
                    maxWidth.finish();
                    subdiv.value = waveIntervalMs;
                } else {
                    AnimationMath.applyDelta(maxWidth, frac, totalWidth, ((Number) current.getValue()).floatValue() - subdiv.value);
                    subdiv.value = ((Number) current.getValue()).floatValue();
                }

                return result;
            }
            default: {
                final FloatRef offset = (FloatRef) state;
                final FrameTime frameTime = (FrameTime) target;
                Function1 onConsumed = (Function1) callback;
                final AnimationFrame frame = (AnimationFrame) arg;
                float approached = AnimationMath.approach(((Number) frame.valueState.getValue()).floatValue(), threshold);
                // delta is what is still to be consumed, measured against what has already been
                // consumed.
                float delta = approached - offset.value;

                try {
                    // If advance is cancelled, the frame is finished and t stays 0, so onConsumed
                    // receives 0 and offset does not move.
                    t = frameTime.advance(delta);
                } catch (CancellationException e) {
                    frame.finish();
                }

                onConsumed.invoke(t);
                // Stops when consumption falls more than 0.5 short of delta, or when approach
                // changed the frame's value. For example, delta 10 with 4 consumed finishes the
                // frame.
                if (Math.abs(delta - t) > 0.5F || approached != ((Number) frame.valueState.getValue()).floatValue()) {
                    frame.finish();
                }

                // offset grows by the amount consumed rather than by delta, so any unconsumed part
                // stays in the next frame's delta.
                offset.value += t;
                return result;
            }
        }
    }

    /**
     * kind picks the branch, and the three payloads must match the types that branch casts to.
     */
    public ArcSweepFunction(float threshold, Object state, Object target, Object callback, byte kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }
}

/*
 * Two animation-frame callbacks selected by caseId. Case 0 drives a scroll from a running
 * animation, moving by the gap between the animated value and what has been consumed. It stops
 * when the scroll is interrupted or when it settles near the target. Case 1 forwards a long frame
 * input to Animate.doAnimationFrame, with the scope held in a ref.
 */
package unnamed;

import java.io.Serializable;

public final class SpringSettleLambda implements Function1 {
    public final byte caseId;

    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final float target;

    /**
     * Case-0 constructor: the interrupted flag goes in second and the scroll scope in fourth,
     * matching the casts in case 0.
     */
    public SpringSettleLambda(final BooleanRef stopped, final FloatRef consumed, final ScrollScope offsetDelta, final BooleanRef hasFinished, final float velocity) {
        this.caseId = 0;
        this.first = stopped;
        this.third = consumed;
        this.fourth = offsetDelta;
        this.second = hasFinished;
        this.target = velocity;
    }

    public SpringSettleLambda(final ObjectRef scopeRef, final float velocity, final TargetAnimation onSettle, final AnimationState f, final Function1 f1) {
        this.caseId = 1;
        this.first = scopeRef;
        this.target = velocity;
        this.second = onSettle;
        this.third = f;
        this.fourth = f1;
    }

    @Override
    public final Object invoke(Object input) {

        switch (caseId) {
            case 0: {
                final BooleanRef stopped = (BooleanRef) first;
                final FloatRef consumed = (FloatRef) third;
                final ScrollScope scrollScope = (ScrollScope) fourth;
                final BooleanRef interrupted = (BooleanRef) second;
                final float velocity = target;

                final ValueConfig valueConfig = (ValueConfig) input;

                if (!stopped.element) {
                    final float targetDelta = ((Number) valueConfig.getCurrentValue()).floatValue() - consumed.element;
                    // Gaps of 0.5 or less are not scrolled; consumed snaps to the animated value
                    // instead. E.g. with a value of 30 and consumed 20, scrollBy(10) returning 6
                    // leaves consumed at 26, and the shortfall of 4, over 0.1, sets both flags.
                    if (Math.abs(targetDelta) > 0.5f) {
                        final float delta = scrollScope.scrollBy(targetDelta);
                        consumed.element += delta;
                        if (Math.abs(targetDelta - delta) > 0.1f) {
                            interrupted.element = true;
                            stopped.element = true;
                        }
                    } else {
                        consumed.element = ((Number) valueConfig.getCurrentValue()).floatValue();
                    }
                    final float velo = ((Number) valueConfig.converter.fromVector.invoke(valueConfig.state.velocityVector)).floatValue();

                    // Settled means velocity under 0.1 and consumed within 1.0 of the target. Once
                    // stopped is true, later frames do nothing.
                    if (Math.abs(velo) < 0.1f) {
                        final float current = consumed.element;
                        if (Math.abs(velocity - current) < 1.0f) {
                            stopped.element = true;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                final ObjectRef scaleAnimation = (ObjectRef) first;
                final float minHeight = target;

                final TargetAnimation onSettle = (TargetAnimation) second;
                final AnimationState prev = (AnimationState) third;
                final Function1 resume = (Function1) fourth;

                long lastVelocity = (Long) input;

                Object ref = scaleAnimation.element;

                // Throws NullPointerException if the ref is still empty, before the frame runs.
                ref.getClass();
                Animate.doAnimationFrame(
                        (AnimationScope) ref,
                        lastVelocity,
                        minHeight,
                        onSettle,
                        prev,
                        resume);
                return Unit.INSTANCE;
            }

        }
    }
}

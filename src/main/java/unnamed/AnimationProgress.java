package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A float the composition reads (a snapshot float state). */
public final class AnimationProgress extends SnapshotMutableFloatStateImpl {
    public AnimationProgress(float value) {
        super(value);
    }

    public void update(float value) {
        setFloatValue(value);
    }
}

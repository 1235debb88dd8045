package unnamed;

/**
 * The states a layer's values are driven from while it is mutated: alpha and scale (float
 * states), origin (a state holding a Pivot) and recording (a Boolean state: whether scale
 * samples are being recorded for a hand-off).
 */
public final class LayerTargets {
    public final Object alphaState;
    public final Object scaleState;
    public final Object originState;
    public final Object recordingState;

    public LayerTargets(Object alphaState, Object scaleState, Object originState, Object recordingState) {
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.originState = originState;
        this.recordingState = recordingState;
    }
}

package unnamed;

/** A modifier node that takes pointer events, pass by pass, and is told when its input is cancelled. */
public interface PointerEventHandler {
    void onPointerEvent(PointerEventData pointerEvent, StartupStage pass, long eventTime);

    void onCancelPointerInput();
}

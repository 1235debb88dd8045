/*
 * Implements a pointer-input handler whose behaviour is fixed by a one-byte mode given at
 * construction, with one shared instance for each of modes 0 to 9. invoke switches on that mode.
 * Modes 0 and 7 finish at once. Modes 1, 5, 6, 8 and 9 pass the scope and continuation to
 * SessionHelper.detectGestures with a different action object each. Modes 2 to 4 run a
 * ListenerDispatchJob on the scope viewed as a PointerScopeNode. Every delegating branch returns
 * the suspension marker unchanged when the call suspends, and otherwise returns the unit value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CoroutineActionHandler implements PointerInputEventHandler {
    /**
     * Behaviour depends only on the byte passed here, not on the constant's name, so two constants
     * can never differ in any other way.
     */
    public static final CoroutineActionHandler NO_OP = new CoroutineActionHandler((byte) 0);
    public static final CoroutineActionHandler TAP_HANDLER = new CoroutineActionHandler((byte) 1);
    public static final CoroutineActionHandler POINTER_BLOCK = new CoroutineActionHandler((byte) 2);
    public static final CoroutineActionHandler POINTER_BLOCK_ALT = new CoroutineActionHandler((byte) 3);
    public static final CoroutineActionHandler POINTER_BLOCK_EXTRA = new CoroutineActionHandler((byte) 4);
    public static final CoroutineActionHandler GESTURE_HANDLER = new CoroutineActionHandler((byte) 5);
    public static final CoroutineActionHandler GESTURE_HANDLER_ALT = new CoroutineActionHandler((byte) 6);
    public static final CoroutineActionHandler IDLE = new CoroutineActionHandler((byte) 7);
    public static final CoroutineActionHandler TAP_HANDLER_ALT = new CoroutineActionHandler((byte) 8);
    public static final CoroutineActionHandler TAP_HANDLER_EXTRA = new CoroutineActionHandler((byte) 9);
    /**
     * Selects the branch in invoke. Any byte outside 0 to 8 takes the default branch, the same one
     * mode 9 uses.
     */
    public final byte mode;

    public CoroutineActionHandler(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, ContinuationHandle continuation) {
        byte b = this.mode;
        // Results are compared with this marker by identity, which is how a suspended delegated
        // call is told apart from one that finished.
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        Object unit = UnitValue.VALUE;
        switch (b) {
            case 0:
                return unit;
            case 1:
                Object tapResult = SessionHelper.detectGestures(pointerScope, null, null, new TapActions((byte) 17), continuation, 7);
                // The marker must go back unchanged so the caller sees a suspension; returning
                // unit here would report the gesture work as already finished.
                if (tapResult == suspended) {
                    return tapResult;
                }
                return unit;
            case 2:
                // Requires the scope to be a PointerScopeNode, or the cast throws
                // ClassCastException. Modes 2, 3 and 4 differ only in the last byte given to
                // ListenerDispatchJob.
                Object blockResult = ((PointerScopeNode) pointerScope).runPointerInputBlock(new ListenerDispatchJob(2, null, (byte) 0), continuation);
                if (blockResult == suspended) {
                    return blockResult;
                }
                return unit;
            case 3:
                Object blockResult2 = ((PointerScopeNode) pointerScope).runPointerInputBlock(new ListenerDispatchJob(2, null, (byte) 1), continuation);
                if (blockResult2 == suspended) {
                    return blockResult2;
                }
                return unit;
            case 4:
                Object blockResult3 = ((PointerScopeNode) pointerScope).runPointerInputBlock(new ListenerDispatchJob(2, null, (byte) 2), continuation);
                if (blockResult3 == suspended) {
                    return blockResult3;
                }
                return unit;
            case 5:
                Object gestureResult = SessionHelper.detectGestures(pointerScope, null, null, new GestureActions((byte) 27), continuation, 7);
                if (gestureResult == suspended) {
                    return gestureResult;
                }
                return unit;
            case 6:
                Object gestureResult2 = SessionHelper.detectGestures(pointerScope, null, null, new PressActions((byte) 11), continuation, 7);
                if (gestureResult2 == suspended) {
                    return gestureResult2;
                }
                return unit;
            case 7:
                return unit;
            case 8:
                Object pointerResult = SessionHelper.detectGestures(pointerScope, null, null, new PointerActions((byte) 13), continuation, 7);
                if (pointerResult == suspended) {
                    return pointerResult;
                }
                return unit;
            // Reached for mode 9 and for any byte outside 0 to 8, so an unexpected mode still runs
            // gesture detection instead of failing.
            default:
                Object pointerResult2 = SessionHelper.detectGestures(pointerScope, null, null, new PointerActions((byte) 14), continuation, 7);
                if (pointerResult2 == suspended) {
                    return pointerResult2;
                }
                return unit;
        }
    }
}

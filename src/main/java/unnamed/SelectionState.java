package unnamed;

/**
 * The selection of a text field: its text, layout, density, whether it is enabled, the cursor's
 * blink, the coroutine scope, the text measurer and the clipboard (the updater keeps them current),
 * and how the user drives it (inputModeState). Nothing is laid out here, so the handles have no
 * place on screen: their offsets are unspecified and none of them shows.
 */
public final class SelectionState {
    /** An offset with neither coordinate known (two NaN floats). */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public TransformedState textState;
    public final LayoutState layoutState;
    public DensityRef density;
    public boolean enabled;
    public final CursorAnimation cursorAnimation;
    public final ScopeRef scope;
    public final Measurer measurer;
    public ClipboardRef clipboard;
    public InputFilter inputFilter;
    public Haptics haptics;
    public ToolbarHost toolbar;
    public final MutableState2 inputModeState = StateFactory.mutableStateOf(InputMode.Touch);

    public SelectionState(TransformedState textState, LayoutState layoutState, DensityRef density, boolean enabled, CursorAnimation cursorAnimation, ScopeRef scope,
            Measurer measurer, ClipboardRef clipboard) {
        this.textState = textState;
        this.layoutState = layoutState;
        this.density = density;
        this.enabled = enabled;
        this.cursorAnimation = cursorAnimation;
        this.scope = scope;
        this.measurer = measurer;
        this.clipboard = clipboard;
    }

    public long cursorOffset() {
        return UNSPECIFIED;
    }

    public long startOffset() {
        return UNSPECIFIED;
    }

    public long endOffset() {
        return UNSPECIFIED;
    }

    /** Whether the cursor handle shows: never without a layout to place it. */
    public boolean cursorHandleVisible() {
        return false;
    }

    /** The start (isStart) or end handle: hidden without a layout. */
    public HandleState handleState(boolean isStart) {
        return new HandleState(false, null, false, 0.0f);
    }

    /** What the selection holds when the field leaves the composition: the toolbar and the drag it no longer shows. */
    public void dispose() {
        toolbar = null;
    }
}

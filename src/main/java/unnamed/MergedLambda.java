package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Made from the setup card's arguments, it re-runs ComposeUiUtils.stepCard with them; made from the
 * window size, theme, scroll behavior and navigation stack, it is the main scaffold's top bar: a bar
 * node (the screens' titles come with their own content).
 */
public final class MergedLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final Action onConfirm;
    private final Function1 onSelect;
    private final ProgressState state;
    private final boolean enabled;
    public final WindowSizeRef windowSize;
    public final boolean dark;
    public final ScrollBehavior behavior;
    public final NavStack navStack;
    private final boolean restart;

    public MergedLambda(int changed, Action onConfirm, Function1 onSelect, ProgressState state, boolean enabled) {
        this.changed = changed;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.state = state;
        this.enabled = enabled;
        this.windowSize = null;
        this.dark = false;
        this.behavior = null;
        this.navStack = null;
        this.restart = true;
    }

    public MergedLambda(WindowSizeRef windowSize, boolean dark, ScrollBehavior behavior, NavStack navStack) {
        this.windowSize = windowSize;
        this.dark = dark;
        this.behavior = behavior;
        this.navStack = navStack;
        this.changed = 0;
        this.onConfirm = null;
        this.onSelect = null;
        this.state = null;
        this.enabled = false;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            ComposeUiUtils.stepCard(state, enabled, onSelect, onConfirm, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1));
        } else {
            ((Composer) composer).emitLayout(EmptyModifier.INSTANCE, null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A composable content lambda with two uses, chosen by kind. Kind 6 re-enters
 * ShellUtils.renderViewModelScreen with the captured key, back action, padding and view model. Any
 * other kind lays out the two captured texts inside one layout. Each constructor fills only the
 * fields its own use reads and leaves the rest null or zero.
 */
package unnamed;

import io.github.dalbetor.mipush.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main activity's content under its theme: the activity's two texts, one under the other; kind 6 restarts
 * ShellUtils.renderViewModelScreen with its arguments.
 */
public final class dl implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String primaryText;
    public final String secondaryText;
    public final ViewSnapshotter snapshotter;
    public final Action onBack;
    public final i13 contentPadding;
    public final nd0 viewModel;
    public final int changed;
    public final byte kind;

    /**
     * Used for the text content: kind is 0, so invoke always takes the layout branch.
     */
    public dl(MainActivity activity, String primaryText, String secondaryText, ViewSnapshotter snapshotter) {
        this.activity = activity;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.snapshotter = snapshotter;
        this.onBack = null;
        this.contentPadding = null;
        this.viewModel = null;
        this.changed = 0;
        this.kind = 0;
    }

    /**
     * Used for the restart: the key travels in primaryText, and the activity, second text and
     * snapshotter stay null.
     */
    public dl(String key, Action onBack, i13 contentPadding, nd0 viewModel, int changed, byte kind) {
        this.activity = null;
        this.primaryText = key;
        this.secondaryText = null;
        this.snapshotter = null;
        this.onBack = onBack;
        this.contentPadding = contentPadding;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 6) {
            // The lambda's own changed argument is ignored. Instead the stored flags go through
            // eo0.P with bit 0 set, so stored 4 is handed on as P(5).
            ShellUtils.renderViewModelScreen(primaryText, onBack, contentPadding, viewModel, c, eo0.P(this.changed | 1));
            return Unit.INSTANCE;
        }
        c.emitLayout(EmptyModifier.INSTANCE, () -> {
            c.emitText(primaryText, EmptyModifier.INSTANCE);
            c.emitText(secondaryText, EmptyModifier.INSTANCE);
        });
        return Unit.INSTANCE;
    }
}

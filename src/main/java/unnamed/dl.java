package unnamed;

import io.github.dalbetor.mipush.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The main activity's content under its theme: the activity's two texts, one under the other. */
public final class dl implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String primaryText;
    public final String secondaryText;
    public final ViewSnapshotter snapshotter;

    public dl(MainActivity activity, String primaryText, String secondaryText, ViewSnapshotter snapshotter) {
        this.activity = activity;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.snapshotter = snapshotter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emitLayout(EmptyModifier.INSTANCE, () -> {
            c.emitText(primaryText, EmptyModifier.INSTANCE);
            c.emitText(secondaryText, EmptyModifier.INSTANCE);
        });
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Kind 22: the title of the history-size dialog. Made with no kind, a screen's content builder: the
 * builder function adds its items (composable slots), which render shows in order.
 */
public final class ContentBuilder implements SuspendFunction2 {
    public final byte kind;
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public ContentBuilder() {
        this.kind = 0;
    }

    public ContentBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.kind != 22) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        composer.emitText(StringResources.stringResource(2131690227, composer), null);
        return Unit.INSTANCE;
    }

    /** Shows the items the builder added (each a composable slot), in one layout. */
    public final void render(RouteSpec route, Composable composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1189437155);
        c.emitLayout(null, () -> {
            for (Object item : new java.util.ArrayList<>(items)) {
                if (item instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2) item).invoke(c, 0);
                }
            }
        });
        c.endRestartGroup();
    }
}

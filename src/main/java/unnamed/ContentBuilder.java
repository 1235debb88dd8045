package unnamed;

import kotlin.Unit;

/** Kind 22: the title of the history-size dialog. */
public final class ContentBuilder implements SuspendFunction2 {
    public final byte kind;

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
}

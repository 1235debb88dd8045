package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "load channels" buttons of the channel section (kind 0 the prompt, kind 1 the empty notice):
 * read the application's channels again, unless a read runs.
 */
public final class ClickLambda implements Function0 {
    public final ApplicationInfoPage page;
    public final boolean loading;
    public final byte kind;

    public ClickLambda(ApplicationInfoPage page, boolean loading, byte kind) {
        this.page = page;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                if (!this.loading) {
                    this.page.getViewModel().restartSearch(this.page.applicationInfo.packageName);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click of kind " + this.kind);
        }
    }
}

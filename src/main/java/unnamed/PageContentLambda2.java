/*
 * Composable callback that renders the page's StatusBanner for a text field state. Whatever the
 * kind, it calls StatusBanner with the same state, the passed composer and eo0.P(1).
 */
package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

public final class PageContentLambda2 implements SuspendFunction2
{
    public final byte kind;
    public final ApplicationInfoPage page;
    public final TextFieldState state;

    public PageContentLambda2(ApplicationInfoPage page, TextFieldState state, int changed, byte kind) {
        this.kind = kind;
        this.page = page;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object unit = ty4.a;
        TextFieldState state = this.state;
        ApplicationInfoPage page = this.page;
        // The second argument is only checked, not read. A null or non-Integer value fails before
        // anything is drawn.
        ec0 composer = (ec0) composerArg;
        ((Integer) changedArg).getClass();
        int pageFlags = ApplicationInfoPage.D;
        switch(kind) {
            case 0: {
                page.StatusBanner(state, composer, eo0.P(1));
                return unit;
            }
            case 1: {
                page.StatusBanner(state, composer, eo0.P(1));
                return unit;
            }
            default: {
                page.StatusBanner(state, composer, eo0.P(1));
                return unit;
            }
        }
    }
}

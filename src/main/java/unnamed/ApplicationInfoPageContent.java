/*
 * Wraps an ApplicationInfoPage as a two-argument callable. The callable takes a ComposeContext and
 * an Integer flag value and renders the page's PreviewContent. The mode byte is set by whichever
 * constructor runs. Mode 1 checks the flags and may skip; mode 0 always renders.
 */
package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

public final class ApplicationInfoPageContent implements SuspendFunction2 {
    public final byte mode;
    public final ApplicationInfoPage page;

    public ApplicationInfoPageContent(ApplicationInfoPage page) {
        this.mode = 1;
        this.page = page;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object unit = UnitResult.INSTANCE;
        ApplicationInfoPage page = this.page;
        ComposeContext context = (ComposeContext) first;
        Integer flagsValue = (Integer) second;
        switch (this.mode) {
            case 0: {
                flagsValue.intValue();
                int stability = ApplicationInfoPage.STABILITY;
                page.PreviewContent(ByteValueBase.updateChangedFlags(1), context);
                return unit;
            }
            default: {
                int flags = flagsValue;
                // changed is false only when the low two bits equal 2. For example, flags 2 gives
                // changed false with flags&1 of 0, while flags 3 gives changed true with flags&1
                // of 1.
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    page.PreviewContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets mode 0, so invoke renders with updateChangedFlags(1) and never consults the passed
     * flags; variant is not stored.
     */
    public ApplicationInfoPageContent(ApplicationInfoPage page, int variant) {
        this.mode = 0;
        this.page = page;
    }
}

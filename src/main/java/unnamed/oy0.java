package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 2: a new pager state on initialPage with its page count function (rememberPagerState's factory). */
public final class oy0 implements Function0 {
    public final int initialPage;
    public final Function0 pageCount;
    public final byte kind;

    public oy0(int initialPage, Function0 pageCount, byte kind) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("no factory of kind " + this.kind);
        }
        return new bq0(this.initialPage, this.pageCount);
    }
}

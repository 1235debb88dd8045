package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A pager's state (PagerState): its position and its page count (N, a function read on each pass); O keeps its page. */
public final class bq0 extends n23 {
    public static final eu3 O = new eu3((scope, state) -> ((bq0) state).n(), page -> new bq0((Integer) page, null), (byte) 2);

    public final MutableState2 N;

    public bq0(int page, Function0 pageCount) {
        super(page);
        this.N = new MutableState2(pageCount);
    }

    public final int pageCount() {
        Function0 count = (Function0) N.getValue();
        return count != null ? (Integer) count.invoke() : 0;
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The main shell's tab controller: the pager (a), its current page (d) and whether it scrolls (c: never, nothing animates). */
public final class ub2 {
    public final n23 a;
    public final r33 d;
    public final CoroutineScope scope;

    /** The page last shown to follow the route (select); a page other than it is one the user moved to. */
    public int followed;

    public ub2(bq0 pager, CoroutineScope scope) {
        this.a = pager;
        this.d = pager.k.b;
        this.scope = scope;
        this.followed = pager.n();
    }

    public final Boolean c() {
        return Boolean.FALSE;
    }

    /** Shows page at once. */
    public final void select(int page) {
        this.followed = page;
        this.a.scrollTo(page);
    }
}

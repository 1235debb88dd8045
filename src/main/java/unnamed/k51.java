package unnamed;

import java.util.List;

/** A stored search history: its entries (a), oldest first. */
public final class k51 {
    public final List a;

    public k51(List entries) {
        this.a = entries;
    }
}

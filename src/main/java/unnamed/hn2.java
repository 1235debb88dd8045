/*
 * Answers selection queries for one selectable identified by the long a, using supplier b for
 * coordinates and supplier c for a layout result. a() maps a selection anchor to an offset when
 * the anchor belongs to this id. d() builds a selection spanning the whole text, and e() returns
 * the text. b() caches a derived index for each layout result under a lock on this object.
 */
package unnamed;

public final class hn2 {
    public eq4 g;
    public final long a;
    public final q24 b;
    public final q24 c;
    public final q24 d;
    public final yy e;
    public final hn2 f;
    /**
     * Caches the index computed by b() for the layout result held in g. It starts at -1 and is
     * written together with g inside the lock.
     */
    public int h;

    public hn2(long a, q24 b, q24 c, q24 d, yy e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        // f is this same object and serves as the lock for the cache in b().
        this.f = this;
        this.h = -1;
    }

    public final long a(h24 selection, boolean isStart) {
        g24 end = selection.b;
        g24 start = selection.a;
        long selectableId = this.a;
        // The anchor chosen by isStart must carry this id, and c() must return coordinates. The
        // anchor's offset is then passed with 0 and b(layoutResult) to kt0.m before zq0.H.
        if((isStart ? start.c == selectableId : end.c == selectableId) && this.c() != null) {
            eq4 layoutResult = (eq4)this.c.invoke();
            if(layoutResult != null) {
                return zq0.H(layoutResult, kt0.m(isStart ? start.b : end.b, 0, this.b(layoutResult)), isStart, selection.c);
            }
        }
        // packed (NaN, NaN) offset
        return 9205357640488583168L;
    }

    public final int b(eq4 layoutResult) {
        int result;
        synchronized(this.f) {
            // Recomputes only when a different layout result arrives. Passing the same instance
            // again returns the cached h.
            if(this.g != layoutResult) {
                um2 lines = layoutResult.b;
                boolean overflow = lines.c;
                int lineIndex = 0;
                if(!overflow && ((int)(layoutResult.c & 0xFFFFFFFFL)) < lines.e) {
                    int line = lines.e(((int)(layoutResult.c & 0xFFFFFFFFL)));
                    int lastLine = layoutResult.b.f - 1;
                    if(line > lastLine) {
                        line = lastLine;
                    }
                    // step back past lines that start at or after the visible end
                    for(; line >= 0 && layoutResult.b.f(line) >= ((int)(layoutResult.c & 0xFFFFFFFFL)); --line) {
                    }
                    // If the loop walks below index 0, lineIndex keeps its starting value of 0.
                    if(line >= 0) {
                        lineIndex = line;
                    }
                }
                else {
                    // When lines.c is set, or the low 32 bits of layoutResult.c are not below
                    // lines.e, the index lines.f - 1 is used instead.
                    lineIndex = lines.f - 1;
                }
                this.h = layoutResult.b.c(lineIndex, true);
                this.g = layoutResult;
            }
            result = this.h;
        }
        return result;
    }

    public final oz1 c() {
        oz1 coordinates = (oz1)this.b.invoke();
        if(coordinates != null && coordinates.S()) {
            return coordinates;
        }
        return null;
    }

    public final h24 d() {
        eq4 layoutResult = (eq4)this.c.invoke();
        if(layoutResult == null) {
            return null;
        }
        int length = layoutResult.a.a.h.length();
        long selectableId = this.a;
        // For empty text, both anchors use a(0), since max(-1, 0) is 0, and the end anchor sits at
        // offset 0.
        return new h24(new g24(layoutResult.a(0), 0, selectableId), new g24(layoutResult.a(Math.max(length - 1, 0)), length, selectableId), false);
    }

    public final de e() {
        eq4 layoutResult = (eq4)this.c.invoke();
        // Without a layout result, an empty de is returned instead of null.
        if(layoutResult == null) {
            return new de("");
        }
        return layoutResult.a.a;
    }
}

package unnamed;

import java.util.ArrayList;

/** Groups of paths (a), each a LineWriter. */
public final class PathSet {
    public final ArrayList<LineWriter> a = new ArrayList<>();
}

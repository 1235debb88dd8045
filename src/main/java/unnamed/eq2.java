package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The main shell's nav controller: a back stack of routes (b.z, a state flow of jp2 entries, the
 * last one shown). navigate pushes a route (a route already on top is not pushed twice),
 * popBackStack drops the top one; the first entry stays.
 */
public final class eq2 {
    public final Context context;
    public final Stack b = new Stack();

    public eq2(Context context) {
        this.context = context;
    }

    /** The back stack (z: its entries, oldest first). */
    public static final class Stack {
        public final StateFlowValue z = new StateFlowValue(new ArrayList<jp2>());
    }

    @SuppressWarnings("unchecked")
    public final List<jp2> entries() {
        return (List<jp2>) b.z.getValue();
    }

    /** The route on top of the back stack, null while it is empty. */
    public final String currentRoute() {
        List<jp2> entries = entries();
        return entries.isEmpty() ? null : (String) entries.get(entries.size() - 1).h.h.f;
    }

    public final void navigate(String route) {
        if (route.equals(currentRoute())) {
            return;
        }
        ArrayList<jp2> next = new ArrayList<>(entries());
        next.add(new jp2(new wp2(route)));
        b.z.setValue(next);
    }

    /** Drops the top entry; false when only the first is left. */
    public final boolean popBackStack() {
        List<jp2> entries = entries();
        if (entries.size() <= 1) {
            return false;
        }
        b.z.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }

    /** The routes of the back stack, oldest first (what a saver keeps). */
    public final ArrayList<String> routes() {
        ArrayList<String> routes = new ArrayList<>();
        for (jp2 entry : entries()) {
            routes.add((String) entry.h.h.f);
        }
        return routes;
    }
}

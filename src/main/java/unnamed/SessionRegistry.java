package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The drag sessions registered with a controller: owner, target and the start and stop callbacks. */
public final class SessionRegistry {
    /** One registration. */
    public static final class Entry {
        public final SessionOwner owner;
        public final SessionTarget target;
        public final Function1 onStart;
        public final Function0 onStop;

        public Entry(SessionOwner owner, SessionTarget target, Function1 onStart, Function0 onStop) {
            this.owner = owner;
            this.target = target;
            this.onStart = onStart;
            this.onStop = onStop;
        }
    }

    public final List<Entry> registrations = new ArrayList<>();

    /** Registers the pair; a later registration for the same owner replaces the earlier one. */
    public final synchronized void register(SessionOwner owner, SessionTarget target, Function1 onStart, Function0 onStop) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).owner == owner) {
                registrations.remove(i);
            }
        }
        registrations.add(new Entry(owner, target, onStart, onStop));
    }
}

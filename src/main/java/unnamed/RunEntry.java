package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The work a toggled entry starts (kind 0): it stores the entry's new label under its key. */
public final class RunEntry implements Function2<Object, Object, Object> {
    public final EntryRepository repository;
    public final String label;
    public final String key;
    public final byte kind;

    public RunEntry(EntryRepository repository, String label, String key, Object continuation, byte kind) {
        this.repository = repository;
        this.label = label;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.set(key, label);
        return Unit.INSTANCE;
    }
}

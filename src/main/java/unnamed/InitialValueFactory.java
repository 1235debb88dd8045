/*
 * Zero-argument factory whose kind byte, fixed at construction, chooses the initial value that
 * invoke returns. The choices include value configs, holders, boxed defaults, freshly reserved
 * ids, empty service sets, animatables, or null or Unit for several kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class InitialValueFactory implements Action {
    public final byte kind;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 gives a float config that starts at 0.
                return new ConfigResult(new ValueConfig(Float.valueOf(0.0f), Defaults.floatConverter, null, 12));
            case 1:
                return null;
            case 2:
                List filtered = CollectionFilters.filter((List) LazyHolder.firstEntries.getValue(), new ByteFilter((byte) 21));
                ArrayList result = new ArrayList<>();
                // An empty filtered list returns a new empty list. A non-empty one goes to
                // Logger2.unsupported and, if that returns, gives null.
                if (filtered.size() <= 0) {
                    return result;
                }
                filtered.get(0).getClass();
                Logger2.unsupported();
                return null;
            case 3:
                List filtered2 = CollectionFilters.filter((List) LazyHolder.secondEntries.getValue(), new ByteFilter((byte) 22));
                ArrayList result2 = new ArrayList<>();
                if (filtered2.size() <= 0) {
                    return result2;
                }
                filtered2.get(0).getClass();
                Logger2.unsupported();
                return null;
            case 4:
                return null;
            case 5:
            case 6:
            case 8:
            case 9:
                // Kinds 5, 6, 8 and 9 each reserve the id right after generating it and return it
                // boxed as an Integer.
                int id = IdGenerator.generate();
                IdGenerator.reserve(id);
                return id;
            case 7:
                return new ValueWrapper(EmptyValues.DEFAULT);
            case 10:
                return CoroutineBuilders.EMPTY;
            case 11:
                return unit;
            case 12:
                return new Holder2();
            case 13:
                return new MapHolder(new LinkedHashMap<>());
            case 14:
                return null;
            case 15:
                return new CounterHolder(0);
            case 16:
                return ValueBox.of("");
            case 17:
                return new LongValue(1L);
            case 18:
                return null;
            case 19:
                return new EmptyHolder();
            case 20:
                Iterator iterator;
                try {
                    // Providers come from a fixed, empty list.
                    iterator = Arrays.asList(new ServiceExtension[0]).iterator();
                } catch (Throwable th) {
                    // A failure while building the provider iterator is rethrown as
                    // ServiceConfigurationError, the error type ServiceLoader uses.
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // The providers pass through a sequence and a list before becoming a set, so an
                // empty source gives an empty set.
                return CoroutineBuilders.toSet(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
            case 21:
                Iterator iterator2;
                try {
                    iterator2 = Arrays.asList(new ServiceContributor[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return CoroutineBuilders.toSet(SequenceUtils.toList(SequenceUtils.asSequence(iterator2)));
            case 22:
                return ValueBox.of(Boolean.FALSE);
            case 23:
            case 24:
            case 25:
                return unit;
            case 26:
                return new Placeholder();
            case 27:
            case 28:
                // Kinds 27 and 28 share an animatable that starts at 1.0.
                return Equality.createAnimatable(1.0F, 0.01F);
            default:
                // Any other kind, including negative bytes, gives a duration config that starts at
                // zero.
                return new ValueConfig(new Duration(0L), Defaults.durationConverter, null, 12);
        }
    }

    public InitialValueFactory(byte b) {
        this.kind = b;
    }
}

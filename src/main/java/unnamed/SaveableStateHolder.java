/*
 * Binds to a single hx3 kept in a registry under a fixed key, and creates it from previously saved
 * values if none is there yet. d returns valueProvider's Boolean for a value. f takes the first
 * restored value for a key. a registers a provider under a key that has a character failing ha3.Y.
 * e returns hx3's current value map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SaveableStateHolder implements dx3 {
    public final hx3 holder;
    public final sf1 valueProvider;

    public SaveableStateHolder(th savableStateRegistry, Map previouslySavedValues, sf1 valueProvider) {
        ux3 value;
        this.valueProvider = valueProvider;
        s63 lock = (s63) savableStateRegistry.h;
        // Lookup and insertion run under the registry's lock. Two holders created on one registry
        // therefore share the same hx3 rather than each storing their own.
        synchronized (lock) {
            value = (ux3) ((jo2) savableStateRegistry.i).g("androidx.compose.runtime.saveable.SaveableStateValue");
            if (value == null) {
                value = new hx3(previouslySavedValues, this.valueProvider);
                savableStateRegistry.g0("androidx.compose.runtime.saveable.SaveableStateValue", value);
            }
        }
        // The cast relies on any value stored under that key being an hx3.
        this.holder = (hx3) value;
    }

    @Override
    public final boolean d(Object value) {
        // valueProvider must return a Boolean, or the cast fails.
        Object result = this.valueProvider.invoke(value);
        return ((Boolean) result).booleanValue();
    }

    @Override
    public final Object f(String key) {
        List list;
        hx3 holder = this.holder;
        jo2 restored = holder.b;
        if (restored != null) {
            list = (List) restored.k(key);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            // A list of several values is consumed front to back. For example, [a, b, c] returns a
            // and stores [b, c] under the key for the next call. A single-element list is returned
            // but left in place.
            if (list.size() > 1 && (restored = holder.b) != null) {
                ArrayList remaining = new ArrayList(list.subList(1, list.size()));
                // f gives the key's slot, or its bitwise complement when the key is absent. ~
                // turns that back into the slot to write.
                int index = restored.f(key);
                if (index < 0) {
                    index = ~index;
                }
                Object[] values = restored.c;
                Object previous = values[index];
                restored.b[index] = key;
                values[index] = remaining;
                List previousList = (List) previous;
            }
            return list.get(0);
        }
        // Returns null when there is no restored map, no entry for the key, or an empty list.
        return null;
    }

    @Override
    public final th a(String key, hf1 valueProvider) {
        hx3 holder = this.holder;
        int length = key.length();
        // Registration starts at the first character for which ha3.Y is false. An empty key, or
        // one whose every character passes ha3.Y, falls through to z51.j with the blank-key
        // message.
        for (int i = 0; i < length; i++) {
            if (!ha3.Y(key.charAt(i))) {
                jo2 providers = holder.c;
                // The provider map is created on the first registration.
                if (providers == null) {
                    long[] emptyMetadata = sy3.a;
                    providers = new jo2();
                    holder.c = providers;
                }
                int index = providers.f(key);
                List list;
                if (index < 0) {
                    list = new ArrayList();
                    int insertAt = ~index;
                    providers.b[insertAt] = key;
                    providers.c[insertAt] = list;
                } else {
                    list = (List) providers.c[index];
                    if (list == null) {
                        list = new ArrayList();
                        providers.b[index] = key;
                        providers.c[index] = list;
                    }
                }
                // Several providers may share one key, and they are kept in registration order.
                list.add(valueProvider);
                // The returned th holds the provider map, the key and this provider.
                return new th(providers, key, valueProvider, (byte) 20);
            }
        }
        z51.j("Registered key is empty or blank");
        return null;
    }

    @Override
    public final Map e() {
        return this.holder.getValue();
    }
}

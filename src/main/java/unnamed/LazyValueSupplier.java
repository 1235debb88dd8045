/*
 * Zero-argument Action whose invoke works on the single stored argument, with kind choosing what
 * it does. It can choose a duration, return an empty String array, look up a view model or a
 * settings store, group event entries, or read a LongValue state.
 */
package unnamed;

import io.github.dalbetor.mipush.feature.main.subpage.ConnectionStatusPage;
import io.github.dalbetor.mipush.feature.wizard.RequestPermissionPage;

import java.util.ArrayList;

public final class LazyValueSupplier
implements Action {
    public final byte kind;
    public final Object arg;

    public LazyValueSupplier(Object arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 3: when expanded is set, modeSource.isEnabled() chooses between fastDuration
            // and slowDuration; otherwise normalDuration is used.
            case 3: {
                SettingsHolder holder = (SettingsHolder)this.arg;
                SettingsSnapshot snapshot = holder.snapshot;
                TimingConfig timing = snapshot.timing;
                boolean enabled = snapshot.expanded;
                SettingsStore source = holder.modeSource;
                boolean fast = source.isEnabled();
                return new LongValue(enabled ? (fast ? timing.fastDuration : timing.slowDuration) : timing.normalDuration);
            }
            case 0: {
                // Kind 0: an array of nulls with the same length as the Flow2 array.
                return new String[((Flow2[])this.arg).length];
            }
            case 1: {
                ConnectionStatusPage page = (ConnectionStatusPage)this.arg;
                return ViewModelResolver.resolve(TypeKeys.of(XmsfConnectionViewModel.class), page.viewModelFactory(), page.creationExtras(), ScopeLookup.scopeOf(page));
            }
            case 2: {
                // Kind 2 groups entries by key into a SlotMap. The key is IndexKey(index, item)
                // when item is non-null, else the boxed index. A first entry is stored alone, a
                // second entry with the same key turns the value into a ValueList of both, and
                // later entries are appended.
                ArrayList entries = ((EventBucket)this.arg).items;
                int size = entries.size();
                SlotMap map = new SlotMap(size);
                int i = 0;
                int count = entries.size();
                while (i < count) {
                    IndexedEntry e = (IndexedEntry)entries.get(i);
                    Object key = e;
                    Object item = e.item;
                    int index = e.index;
                    Object k = item != null ? new IndexKey(index, e.item) : Integer.valueOf(index);
                    int slot = map.indexOf(k);
                    boolean absent = slot < 0;
                    Object obj = absent ? null : map.values[slot];
                    if (obj != null) {
                        if (obj instanceof ValueList) {
                            ((ValueList)obj).add(key);
                            key = obj;
                        } else {
                            Object[] objArray = EmptyArrays.OBJECTS;
                            ValueList vl = new ValueList(2);
                            vl.add(obj);
                            vl.add(key);
                            key = vl;
                        }
                    }
                    if (absent) {
                        // indexOf returns a negative slot for a missing key, and ~slot gives its
                        // position; for example, slot -3 stores at 2.
                        map.keys[~slot] = k;
                        map.values[~slot] = key;
                    } else {
                        map.values[slot] = key;
                    }
                    ++i;
                }
                return new ArrayMapHolder(map);
            }
            default: {
                // Any kind other than 0 to 4 reads the StateHolder's current value, which must be
                // a LongValue.
                LongValue value = (LongValue)((StateHolder)this.arg).getValue();
                long raw = value.value;
                return value;
            }
            case 4: {
                return ScopeLookup.scopeOf((RequestPermissionPage)this.arg).get(TypeKeys.of(AppSettingsStore.class), null, null);
            }
        }
    }
}

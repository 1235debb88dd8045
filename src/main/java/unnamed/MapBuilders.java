/*
 * Static helpers that build, merge and copy maps, mostly into insertion-ordered LinkedHashMaps
 * sized by mapCapacity. Several of them return the shared EMPTY map for no entries. The toMap and
 * copy helpers also return an immutable singleton map for exactly one entry.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapBuilders extends MapHelperBase {
    /**
     * A null result alone is ambiguous, so containsKey tells a key stored with a null value
     * (returned as null) apart from a missing key (NoSuchElementException).
     */
    public static Object getValueOrThrow(Object key, Map map) {
        map.getClass();
        Object value = map.get(key);
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    /**
     * Sized so that a table with load factor 0.75 holds size entries without resizing. For
     * example, 3 gives (int)(3 / 0.75 + 1) = 5 and 10 gives 14. Sizes below 3 just add one, sizes
     * of 2^30 or more give Integer.MAX_VALUE, and negative sizes are returned unchanged.
     */
    public static int mapCapacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size >= 3) {
            return size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        }
        return size + 1;
    }

    /**
     * Any non-empty input gives a mutable LinkedHashMap, even for a single pair, unlike the toMap
     * helpers below.
     */
    public static Map mapOf(MapPair... pairs) {
        if (pairs.length <= 0) {
            return EmptyMapHolder.EMPTY;
        }
        LinkedHashMap destination = new LinkedHashMap(mapCapacity(pairs.length));
        // Pairs are put in order, so with duplicate keys the last value wins and the key keeps the
        // position of its first occurrence.
        putAllPairs(destination, pairs);
        return destination;
    }

    public static LinkedHashMap linkedMapOf(MapPair... pairs) {
        LinkedHashMap destination = new LinkedHashMap(mapCapacity(pairs.length));
        putAllPairs(destination, pairs);
        return destination;
    }

    public static LinkedHashMap mergeMaps(Map left, Map right) {
        left.getClass();
        right.getClass();
        // Entries of the right map overwrite equal keys from the left map, while left keys keep
        // their original order.
        LinkedHashMap merged = new LinkedHashMap(left);
        merged.putAll(right);
        return merged;
    }

    public static void putAllPairs(Map destination, MapPair[] pairs) {
        destination.getClass();
        for (MapPair pair : pairs) {
            destination.put(pair.key, pair.value);
        }
    }

    public static Map toMapFromSequence(IterableSource sequence) {
        LinkedHashMap map = new LinkedHashMap();
        IterableCursor iterator = new IterableCursor(sequence);
        while (iterator.hasNext()) {
            MapPair next = (MapPair) iterator.next();
            map.put(next.key, next.value);
        }
        int size = map.size();
        if (size == 0) {
            return EmptyMapHolder.EMPTY;
        }
        // The size is checked after duplicate keys collapse, so a sequence of several pairs
        // sharing one key yields a singleton map.
        if (size != 1) {
            return map;
        }
        Map.Entry single = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(single.getKey(), single.getValue());
        singletonMap.getClass();
        return singletonMap;
    }

    public static Map toMapFromList(List pairs) {
        pairs.getClass();
        int size = pairs.size();
        if (size == 0) {
            return EmptyMapHolder.EMPTY;
        }
        // Here the size is the list's size, so two pairs with the same key still produce a
        // one-entry LinkedHashMap, not a singleton.
        if (size != 1) {
            Map map = new LinkedHashMap(mapCapacity(pairs.size()));
            for (MapPair pair : (List<MapPair>) pairs) {
                map.put(pair.key, pair.value);
            }
            return map;
        }
        MapPair single = (MapPair) pairs.get(0);
        single.getClass();
        Map singletonMap = Collections.singletonMap(single.key, single.value);
        singletonMap.getClass();
        return singletonMap;
    }

    public static Map copyToMap(Map source) {
        source.getClass();
        int size = source.size();
        if (size == 0) {
            return EmptyMapHolder.EMPTY;
        }
        if (size != 1) {
            return new LinkedHashMap(source);
        }
        Map.Entry single = (Map.Entry) source.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(single.getKey(), single.getValue());
        singletonMap.getClass();
        return singletonMap;
    }
}

/*
 * Persistent insertion-ordered set: map holds each element's LinkedValue of previous and next
 * neighbours, while first and second hold the head and tail, with TransferCurve.SRGB_GAMMA as the
 * end-of-chain marker. Removal builds a new instance over an updated map and leaves this one as it
 * was, and iteration starts at first and follows the next links through map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class BiMapSet extends AbstractSetBase implements PersistentSetLike, Collection, ImmutableMarker {
    /**
     * Empty set: head and tail both hold the end marker and the map is the shared empty map.
     */
    public static final BiMapSet EMPTY;
    public final Object first;
    public final HashTrieMap map;
    public final Object second;

    static {
        TransferCurve transferCurve = TransferCurve.SRGB_GAMMA;
        EMPTY = new BiMapSet(transferCurve, transferCurve, HashTrieMap.EMPTY);
   }

   public BiMapSet(Object first, Object second, HashTrieMap map) {
      this.first = first;
      this.second = second;
      this.map = map;
   }

    @Override
    public final int getSize() {
        HashTrieMap map = this.map;
        return map.size;
   }

    /**
     * Returns a set without element, or this when element is absent, relinking its two neighbours
     * around it. Example: removing b from a,b,c sets a's next to c and c's previous to a, keeping
     * head a and tail c; removing the head a instead leaves previous at the end marker, so b
     * becomes the new head.
     */
    public final BiMapSet one(Object element) {
        HashTrieMap map = this.map;
        LinkedValue links = (LinkedValue) map.get(element);
        if (links == null) {
         return this;
      } else {
         Object previous = links.previous;
         Object next = links.next;
         int hash = element != null ? element.hashCode() : 0;
         TrieNode newRoot = map.root.remove(hash, 0, element);
         // A new map wrapper is needed only when the trie root changed; an emptied trie falls back
         // to the shared empty map.
         if (map.root != newRoot) {
            map = newRoot == null ? HashTrieMap.EMPTY : new HashTrieMap(newRoot, map.size - 1);
         }

         TransferCurve end = TransferCurve.SRGB_GAMMA;
         if (previous != end) {
            Object previousLinks = map.get(previous);
            map = map.put(previous, new LinkedValue(((LinkedValue) previousLinks).previous, next));
         }

         if (next != end) {
            Object nextLinks = map.get(next);
            map = map.put(next, new LinkedValue(previous, ((LinkedValue) nextLinks).next));
         }

         return new BiMapSet(previous != end ? this.first : next, next != end ? this.second : previous, map);
      }
   }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
   }

    @Override
    public final Iterator iterator() {
        return new LinkedSetIterator(this.first, this.map);
   }
}

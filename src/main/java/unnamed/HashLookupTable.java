/*
 * Builds a 256-slot open-addressed hash table from ResourceKey to a small int code, once, when the
 * class loads. It takes four keys from each spec entry's primary and secondary sets, its colors
 * and altColors entries, the root entry's two sets, and every SpecData.colorSets entry. table
 * holds the keys, and valueIndex holds the code for the key in the same slot. Each code tells
 * which group a key came from and its index within that group. KEYS and VALUES expose the same two
 * arrays after the static block has filled them.
 */
package unnamed;

public abstract class HashLookupTable {
   /**
    * Slot-parallel to table. The codes are: primary keys entryIndex, secondary entryIndex|16,
    * colors entryIndex|32, altColors entryIndex|48, root primary 8, root secondary 24, and color
    * sets setIndex<<4|9. They stay distinct only while entries has at most 8 elements; entry 8's
    * primary code would equal the root primary code 8, and entry 9's would equal color set 0's
    * code 9.
    */
   public static final int[] valueIndex = new int[256];
   public static final ResourceKey[] table;

   // Open-addressing table: each key goes into the first free slot after its hash, wrapping at 256
   static {
      ResourceKey[] keys = new ResourceKey[256];
      SpecEntry[] entries = SpecData.entries;
      ColorSet[] colors = SpecData.colors;
      ColorSet[] altColors = SpecData.altColors;
      // Each entry adds 16 keys (12 when it is DEFAULT_ENTRY), the root adds 8 and each color set
      // adds 4. The total must not exceed 256, or a probe loop finds no free slot and never ends.
      int length = entries.length;
      int setIndex = 0;

      for (int entryIndex = 0; entryIndex < length; entryIndex++) {
         SpecEntry entry = entries[entryIndex];
         // Every entry must be a PairedEntry, colors and altColors must be at least as long as
         // entries, and no key may be null; otherwise the thrown exception makes class
         // initialisation fail.
         ColorSet primary = (ColorSet) ((PairedEntry) entry).primary;
         ColorSet[] colorSets = SpecData.colorSets;
         ResourceKey key = primary.first;
         // The multiply scrambles the hash, and >>> 24 keeps its top 8 bits, giving a start slot
         // from 0 to 255: a key whose hashCode is 1 starts at slot 158, and one with hashCode 0
         // starts at slot 0.
         int slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            // The & 255 sends slot 255 back to 0, so a key that starts at 255, with 255 and 0
            // taken, lands in slot 1. Equal keys are not merged; each takes a slot of its own, and
            // insertion order decides which slot a colliding key gets.
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = entryIndex;
         key = primary.second;
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = entryIndex;
         key = primary.third;
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = entryIndex;
         key = primary.fourth;
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = entryIndex;
         SpecEntry.Companion.getClass();
         // Compared by reference; an entry that is DEFAULT_ENTRY adds no secondary keys.
         if (entry != ConstantsHolder.DEFAULT_ENTRY) {
            ColorSet secondary = (ColorSet) ((PairedEntry) entry).secondary;
            colorSets = SpecData.colorSets;
            // Bit 16 tags secondary keys, so entry 3 maps to 19.
            int value = entryIndex | 16;
            key = secondary.first;
            slot = key.hashCode() * -1640531527 >>> 24;

            while (keys[slot] != null) {
               slot = slot + 1 & 255;
            }

            keys[slot] = key;
            valueIndex[slot] = value;
            key = secondary.second;
            slot = key.hashCode() * -1640531527 >>> 24;

            while (keys[slot] != null) {
               slot = slot + 1 & 255;
            }

            keys[slot] = key;
            valueIndex[slot] = value;
            key = secondary.third;
            slot = key.hashCode() * -1640531527 >>> 24;

            while (keys[slot] != null) {
               slot = slot + 1 & 255;
            }

            keys[slot] = key;
            valueIndex[slot] = value;
            key = secondary.fourth;
            slot = key.hashCode() * -1640531527 >>> 24;

            while (keys[slot] != null) {
               slot = slot + 1 & 255;
            }

            keys[slot] = key;
            valueIndex[slot] = value;
         }

         ColorSet color = colors[entryIndex];
         colorSets = SpecData.colorSets;
         // Bit 32 tags colors keys, so entry 3 maps to 35.
         int value = entryIndex | 32;
         key = color.firstKey();
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = value;
         key = color.secondKey();
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = value;
         key = color.thirdKey();
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = value;
         key = color.fourthKey();
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = value;
         ColorSet altColor = altColors[entryIndex];
         colorSets = SpecData.colorSets;
         // Bits 16 and 32 together tag altColors keys, so entry 3 maps to 51.
         value = entryIndex | 48;
         key = altColor.firstKey();
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = value;
         key = altColor.secondKey();
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = value;
         key = altColor.thirdKey();
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = value;
         key = altColor.fourthKey();
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = value;
      }

      SpecEntry.Companion.getClass();
      ColorSet rootPrimary = (ColorSet) ConstantsHolder.ROOT.primary;
      ColorSet[] colorSets = SpecData.colorSets;
      ResourceKey key = rootPrimary.first;
      int slot = key.hashCode() * -1640531527 >>> 24;

      while (keys[slot] != null) {
         slot = slot + 1 & 255;
      }

      keys[slot] = key;
      // All four root primary keys map to 8, which has no group bits and a low nibble that no
      // entry index below 8 can produce.
      valueIndex[slot] = 8;
      key = rootPrimary.second;
      slot = key.hashCode() * -1640531527 >>> 24;

      while (keys[slot] != null) {
         slot = slot + 1 & 255;
      }

      keys[slot] = key;
      valueIndex[slot] = 8;
      key = rootPrimary.third;
      slot = key.hashCode() * -1640531527 >>> 24;

      while (keys[slot] != null) {
         slot = slot + 1 & 255;
      }

      keys[slot] = key;
      valueIndex[slot] = 8;
      key = rootPrimary.fourth;
      slot = key.hashCode() * -1640531527 >>> 24;

      while (keys[slot] != null) {
         slot = slot + 1 & 255;
      }

      keys[slot] = key;
      valueIndex[slot] = 8;
      SpecEntry.Companion.getClass();
      ColorSet rootSecondary = (ColorSet) ConstantsHolder.ROOT.secondary;
      colorSets = SpecData.colorSets;
      key = rootSecondary.first;
      slot = key.hashCode() * -1640531527 >>> 24;

      while (keys[slot] != null) {
         slot = slot + 1 & 255;
      }

      keys[slot] = key;
      // Root secondary codes are 8|16: the root marker combined with the secondary bit.
      valueIndex[slot] = 24;
      key = rootSecondary.second;
      slot = key.hashCode() * -1640531527 >>> 24;

      while (keys[slot] != null) {
         slot = slot + 1 & 255;
      }

      keys[slot] = key;
      valueIndex[slot] = 24;
      key = rootSecondary.third;
      slot = key.hashCode() * -1640531527 >>> 24;

      while (keys[slot] != null) {
         slot = slot + 1 & 255;
      }

      keys[slot] = key;
      valueIndex[slot] = 24;
      key = rootSecondary.fourth;
      slot = key.hashCode() * -1640531527 >>> 24;

      while (keys[slot] != null) {
         slot = slot + 1 & 255;
      }

      keys[slot] = key;
      valueIndex[slot] = 24;
      ColorSet[] allSets = SpecData.colorSets;
      int setCount = allSets.length;

      for (; setIndex < setCount; setIndex++) {
         ColorSet set = allSets[setIndex];
         colorSets = SpecData.colorSets;
         // A low nibble of 9 marks a color set, and the set index sits from bit 4 up, so set 2
         // maps to 41.
         int value = setIndex << 4 | 9;
         key = set.firstKey();
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = value;
         key = set.secondKey();
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = value;
         key = set.thirdKey();
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = value;
         key = set.fourthKey();
         slot = key.hashCode() * -1640531527 >>> 24;

         while (keys[slot] != null) {
            slot = slot + 1 & 255;
         }

         keys[slot] = key;
         valueIndex[slot] = value;
      }

      // table is assigned only after every insert, and KEYS and VALUES are declared below this
      // block, so both read the filled arrays.
      table = keys;
   }

   /** The table under the names the insets lookup reads (ParamKeyedLambda kind 5). */
   public static final ResourceKey[] KEYS = table;
   /**
    * The same array object as valueIndex, so VALUES[i] is the code for the key in KEYS[i].
    */
   public static final int[] VALUES = valueIndex;
}

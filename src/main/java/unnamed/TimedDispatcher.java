/*
 * Keeps chains of timed nodes in buckets keyed by int and fans a dispatch out to each due node in
 * one key's chain, passing the shared state that update records. update reports whether position,
 * velocity, ratios or the packed flag pair changed.
 */
package unnamed;

public final class TimedDispatcher {
   public final BucketArray buckets;
   public long lastTimestamp;
   public TimedNode head;
   public long position;
   public long velocity;
   public float[] ratios;
   public long flags;

   public TimedDispatcher() {
      BucketArray empty = BucketArrays.empty;
      this.buckets = new BucketArray();
      this.lastTimestamp = -1L;
      this.position = 0L;
      this.velocity = 0L;
   }

   public final void dispatch(int key, long first, long second, long timestamp) {
      TimedNode next = (TimedNode)this.buckets.get(key);

      boolean due;
      for(TimedNode node = next; node != null; node = next) {
         next = node.next;
         long nodeTimestamp = node.timestamp;
         // A node is skipped while the call's timestamp is earlier than its own, unless its own is
         // Long.MIN_VALUE. Example: node 100 and call 90 give -10, so it is skipped.
         if (timestamp - nodeTimestamp < 0L && nodeTimestamp != Long.MIN_VALUE) {
            due = false;
         } else {
            due = true;
         }

         if (due) {
            node.timestamp = timestamp;
            node.dispatch(first, second, this.position, this.velocity, this.ratios);
         }
      }

   }

   public final boolean update(long velocity, long position, float[] ratios, int high, int low) {
      boolean changed = false;
      if (!Duration.same(position, this.position)) {
         this.position = position;
         changed = true;
      }

      if (!Duration.same(velocity, this.velocity)) {
         this.velocity = velocity;
         changed = true;
      }

      if (ratios != null) {
         this.ratios = ratios;
         changed = true;
      }

      // high goes to the upper 32 bits and low to the lower. Masking low keeps a negative value
      // from overwriting high. Example: high 1 and low -1 give 0x1FFFFFFFF.
      long packed = (long)high << 32 | (long)low & 4294967295L;
      if (packed != this.flags) {
         this.flags = packed;
         return true;
      } else {
         return changed;
      }
   }
}

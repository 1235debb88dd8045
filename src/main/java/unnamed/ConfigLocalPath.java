/*
 * Wraps a list of path segments and derives the slash-joined path, last segment, parent segments
 * and a short tail once, at construction. Equality and hashing use the segments alone.
 */
package unnamed;

import java.util.List;

public final class ConfigLocalPath {
   public final List segments;
   public final String joined;
   public final String last;
   public final List allButLast;
   public final String shortJoined;

   public ConfigLocalPath(List segments) {
      this.segments = segments;
      this.joined = ListOps.joinToString(segments, "/", null, null, null, 62);
      this.last = (String) ListOps.lastOf(segments);
      this.allButLast = ListOps.dropLast(segments);
      // Keeps the last five characters of joined; for example, ["config","theme"] gives
      // "config/theme" and "theme".
      this.shortJoined = StringUtils.takeLast(5, this.joined);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConfigLocalPath) {
            ConfigLocalPath path = (ConfigLocalPath) other;
            // The derived fields need no comparison because they all follow from segments.
            if (this.segments.equals(path.segments)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.segments.hashCode();
   }

   @Override
   public final String toString() {
      return "ConfigLocalPath(segments=" + this.segments + ")";
   }
}

/*
 * Rejects a non-positive maximum size, then in the constructor touches the journal, temporary and
 * backup journal paths and creates an access-ordered map, an IO-limited scope and a journal
 * writer. Only the lock is stored in a field; close just synchronizes on it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class DiskLruCache implements AutoCloseable {
   public final Object lock;

   static {
      Pattern.compile("[a-z0-9_-]{1,120}");
   }

   public DiskLruCache(Storage storage, Directory directory, long maxSize) {
      // Zero or negative sizes fail through Logger2.fail before anything else is created.
      if (maxSize <= 0L) {
         Logger2.fail("maxSize <= 0");
         throw null;
      } else {
         directory.child("journal");
         directory.child("journal.tmp");
         directory.child("journal.bkp");
         new LinkedHashMap(0, 0.75F, true);
         ExceptionHandler job = ByteValueBase.create();
         DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
         BaseDispatcher io = IODispatcher.instance;
         DispatcherKey key = BaseDispatcher.key;
         ScopeBuilder.build(CoroutineScopeUtils.plusContext(job, io.limited(1)));
         this.lock = new Object();
         new JournalWriter(storage);
      }
   }

   @Override
   public void close() {
      synchronized(this.lock) {
      }
   }
}

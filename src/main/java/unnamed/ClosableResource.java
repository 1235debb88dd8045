/*
 * Closes one underlying resource under a per-object lock, in a mode picked by the constructor:
 * kind 1 gets its Resource up front, and kind 0 starts with none. close marks the object closed
 * first, then closes what it holds and rethrows any runtime exception. The assignment of resource
 * to a Closeable means Resource must be a Closeable type.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableResource implements AutoCloseable {
   public boolean closed;
   public final byte kind;
   public final Object source;
   public final Sink sink;
   public final Object lock;
   public Resource resource;

   public ClosableResource(Resource resource, Sink sink, BundleExtras source) {
      this.kind = 1;
      this.sink = sink;
      this.source = source;
      this.lock = new Object();
      this.resource = resource;
   }

   /**
    * Leaves resource null, so a kind 0 close only sets closed unless resource is assigned later.
    */
   public ClosableResource(ResourceSource source, Sink sink) {
      this.kind = 0;
      this.source = source;
      this.sink = sink;
      this.lock = new Object();
   }

   @Override
   public final void close() {
      switch(kind) {
         case 0:
            synchronized(lock) {
               // Set before the close attempt, so closed is true even when the close throws.
               closed = true;
               CloseableHandle handle = (CloseableHandle) resource;
               if (handle != null) {
                  try {
                     handle.close();
                  } catch (RuntimeException e) {
                     throw e;
                  } catch (Exception e) {
                     // checked close failures are ignored
                  }
               }
            }
            return;
         default:
            synchronized(lock) {
               closed = true;
               Closeable closeable = resource;
               try {
                  closeable.close();
               } catch (RuntimeException e) {
                  throw e;
               } catch (Exception e) {
                  // checked close failures are ignored
               }
            }
            return;
      }
   }

}

package unnamed;

/**
 * Calling run has no effect.
 */
public final class NoOpCallback implements Callback {
   @Override
   public final void run() {
   }

   /** The kind of the no-op callback (14: a text layout nobody reads); it changes nothing. */
   public NoOpCallback(byte kind) {
   }
}

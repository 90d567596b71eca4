package dark;

/**
 * A shared callback that does nothing except return the same constant from every invoke.
 */
final class NoOpErrorCallback extends csn implements crE {
   public static final NoOpErrorCallback instance;

   @Override
   public Object invoke() {
      return cpR.ɩ;
   }

   NoOpErrorCallback() {
      super(0);
   }

   static {
      NoOpErrorCallback callback = new NoOpErrorCallback();
      instance = callback;
   }
}

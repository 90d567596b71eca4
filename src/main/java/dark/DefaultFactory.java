package dark;

/**
 * Stateless and shared. Each invoke returns a new OrderFormatterImpl.
 */
final class DefaultFactory extends csn implements crE {
   public static final DefaultFactory INSTANCE = new DefaultFactory();

   DefaultFactory() {
      super(0);
   }

   @Override
   public final OrderFormatterImpl invoke() {
      return new OrderFormatterImpl();
   }
}

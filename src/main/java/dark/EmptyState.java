/*
 * The single shared EmptyState, a ScopeBase subclass created once in the static initializer.
 */
package dark;

public final class EmptyState extends ScopeBase {
   public static final EmptyState instance;

   private EmptyState() {
      super(null);
   }

   static {
      EmptyState state = new EmptyState();
      instance = state;
   }
}

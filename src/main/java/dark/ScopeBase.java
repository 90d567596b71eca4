package dark;

public abstract class ScopeBase {
   private ScopeBase() {
   }

   /**
    * The marker argument is ignored. Subclasses may pass null, as EmptyState does.
    */
   public ScopeBase(csi marker) {
      this();
   }
}

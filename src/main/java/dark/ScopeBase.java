/*
 * Abstract base whose only public constructor takes a DefaultConstructorMarker that it ignores, so
 * subclasses such as EmptyState pass null.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScopeBase {
   private ScopeBase() {
   }

   public ScopeBase(DefaultConstructorMarker marker) {
      this();
   }
}

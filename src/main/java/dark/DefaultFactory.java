/*
 * Zero-argument Kotlin lambda singleton; each invoke builds a fresh DefaultOrderFormatter for the
 * LazyKt.lazy call in ChatImageExtension.
 */
package dark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultFactory extends Lambda implements Function0 {
   public static final DefaultFactory INSTANCE = new DefaultFactory();

   DefaultFactory() {
      super(0);
   }

   @Override
   public final DefaultOrderFormatter invoke() {
      return new DefaultOrderFormatter();
   }
}

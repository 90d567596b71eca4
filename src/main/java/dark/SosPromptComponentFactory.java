/*
 * Dagger factory for SosPromptComponent. Each get() builds a new component with the Context its
 * provider returns at that moment. The controller provider is passed on without being resolved, so
 * a controller is created only when an SOS method on the component runs.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SosPromptComponentFactory implements Factory {
   private final Provider<Context> contextProvider;
   private final Provider<SosPromptController> helperProvider;

   @Override
   public SosPromptComponent get() {
      return this.create();
   }

   public final SosPromptComponent create() {
      return new SosPromptComponent(this.contextProvider.get(), this.helperProvider);
   }

   public SosPromptComponentFactory(Provider<Context> contextProvider, Provider<SosPromptController> helperProvider) {
      this.contextProvider = contextProvider;
      this.helperProvider = helperProvider;
   }

   public static final SosPromptComponentFactory newInstance(Provider<Context> contextProvider, Provider<SosPromptController> helperProvider) {
      return new SosPromptComponentFactory(contextProvider, helperProvider);
   }
}

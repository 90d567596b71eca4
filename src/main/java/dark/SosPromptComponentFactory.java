package dark;

import android.content.Context;

/**
 * Every get() builds a new component instead of reusing one.
 */
public final class SosPromptComponentFactory implements cig {
   private final cpu<Context> contextProvider;
   private final cpu<SosPromptController> helperProvider;

   @Override
   public SosPromptComponent get() {
      return this.create();
   }

   public final SosPromptComponent create() {
      // The context is resolved now. The controller provider itself is handed on, so the component
      // fetches a controller on each call.
      return new SosPromptComponent(this.contextProvider.get(), this.helperProvider);
   }

   public SosPromptComponentFactory(cpu<Context> contextProvider, cpu<SosPromptController> helperProvider) {
      this.contextProvider = contextProvider;
      this.helperProvider = helperProvider;
   }

   public static final SosPromptComponentFactory newInstance(cpu<Context> contextProvider, cpu<SosPromptController> helperProvider) {
      return new SosPromptComponentFactory(contextProvider, helperProvider);
   }
}

package dark;

import com.obvaria.helpcenter.feedbackForm.deps.FeedbackFomModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This factory keeps nothing between calls, so each get() calls the module again. The component
 * wraps it in DoubleCheck to keep one repository per injector.
 */
public final class FeedbackFormModule_ProvideRepositoryFactory implements Factory<FeedbackRepository> {
  private final FeedbackFomModule module;

  private final Provider<HelpEndPoint> provider;

  public FeedbackFormModule_ProvideRepositoryFactory(FeedbackFomModule module, Provider<HelpEndPoint> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FeedbackRepository get() {
    return Preconditions.checkNotNull(
        module.provideRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackRepository> create(FeedbackFomModule module, Provider<HelpEndPoint> provider) {
    return new FeedbackFormModule_ProvideRepositoryFactory(module, provider);
  }
}

package dark;

import com.obvaria.blueprint.FormViewImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills FormViewImpl's image loader (the one its image and select fields load pictures with) from
 * the provider given at construction.
 */
public final class FormViewImplMembersInjector implements MembersInjector<FormViewImpl> {
  private final Provider<ImageLoader> formImageLoaderProvider;

  public FormViewImplMembersInjector(Provider<ImageLoader> formImageLoaderProvider) {
    assert formImageLoaderProvider != null;
    this.formImageLoaderProvider = formImageLoaderProvider;
  }

  public static MembersInjector<FormViewImpl> create(Provider<ImageLoader> formImageLoaderProvider) {
    return new FormViewImplMembersInjector(formImageLoaderProvider);
  }

  @Override
  public void injectMembers(FormViewImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.formImageLoader = formImageLoaderProvider.get();
  }
}

package dark;

import com.obvaria.blueprint.documentUpload.DocumentPreviewActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills DocumentPreviewActivity's image loader from the provider given at construction.
 */
public final class DocumentPreviewActivityMembersInjector implements MembersInjector<DocumentPreviewActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public DocumentPreviewActivityMembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DocumentPreviewActivity> create(Provider<ImageLoader> imageLoaderProvider) {
    return new DocumentPreviewActivityMembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(DocumentPreviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.imageLoader = imageLoaderProvider.get();
  }
}

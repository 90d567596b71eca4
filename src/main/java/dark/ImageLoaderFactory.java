/*
 * Returns the ImageLoader from ImageLoaderModule.provideImageLoader, calling the module anew on
 * every get(); the component does not wrap it in DoubleCheck, so nothing is shared, and a null
 * loader throws NullPointerException.
 */
package dark;

import com.obvaria.helpcenter.deps.ImageLoaderModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageLoaderModule imageLoaderModule;

  public ImageLoaderFactory(ImageLoaderModule imageLoaderModule) {
    assert imageLoaderModule != null;
    this.imageLoaderModule = imageLoaderModule;
  }

  @Override
  public ImageLoader get() {
    return provide();
  }

  public ImageLoader provide() {
    return Preconditions.checkNotNull(
        imageLoaderModule.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoader> create(ImageLoaderModule imageLoaderModule) {
    return new ImageLoaderFactory(imageLoaderModule);
  }
}

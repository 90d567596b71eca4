package com.obvaria.helpcenter.deps;

import dark.ImageLoader;

/**
 * Hands the help center the image loader that the host app chose for it.
 */
public final class ImageLoaderModule {

    private final ImageLoader imageLoader;

    public ImageLoaderModule(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ImageLoader provideImageLoader() {
        return imageLoader;
    }
}

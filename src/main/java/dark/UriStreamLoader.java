/*
 * Glide model loader that turns MediaStore video Uris into video thumbnail streams, serving a
 * request only when the size is thumbnail-sized and the TARGET_FRAME option is -1; otherwise
 * loadData returns null.
 */
package dark;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    @Override
    public LoadData buildLoadData(Uri uri, int width, int height, Options eOptions) {
        return loadData(uri, width, height, eOptions);
    }

    @Override
    public boolean handles(Uri uri) {
        return isSupportedUri(uri);
    }


    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }


        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // The MultiModelLoaderFactory is not used; each build gets a new loader over the same
            // Context.
            return new UriStreamLoader(this.context);
        }

        @Override
        public void teardown() {

        }
    }

    public UriStreamLoader(Context context) {
        // Keeps the application context, so the loader does not hold on to the Context passed in,
        // which may be an Activity.
        this.context = context.getApplicationContext();
    }

    public LoadData<InputStream> loadData(Uri uri, int width, int height, Options encodeOptions) {
        if (!MediaStoreUtil.isThumbnailSize(width, height) || !isUnlimited(encodeOptions)) {
            return null;
        }
        // ObjectKey(uri) keys the cache on the Uri alone, so width and height do not change the
        // key.
        return new LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(this.context, uri));
    }

    private boolean isUnlimited(Options encodeOptions) {
        // A missing option yields null, checked before unboxing so it reads as false instead of
        // throwing; only exactly -1 passes. Example: TARGET_FRAME unset gives null, isUnlimited
        // returns false, and loadData returns null.
        Long l = encodeOptions.get(VideoDecoder.TARGET_FRAME);
        return l != null && l == -1;
    }

    public boolean isSupportedUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }
}

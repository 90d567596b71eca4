/*
 * Glide model loader that accepts android Uris with an http or https scheme and passes them,
 * converted to a GlideUrl, to the GlideUrl-to-InputStream loader obtained when the Factory builds
 * it.
 */
package dark;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class HttpUriLoader implements ModelLoader<Uri, InputStream> {

        @Override
        public LoadData buildLoadData(Uri uri, int width, int height, Options eOptions) {
            return loadData(uri, width, height, eOptions);
        }

        @Override
        public boolean handles(Uri uri) {
            // Glide checks this before calling buildLoadData to decide whether this loader applies
            // to a Uri.
            return isSupported(uri);
        }

        /**
         * Matching is exact and case-sensitive, and a Uri without a scheme gives null, which the
         * set never contains, so such Uris are rejected.
         */
        private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));
    private final ModelLoader<GlideUrl, InputStream> modelLoader;

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public void teardown() {

        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new HttpUriLoader(multiModelLoaderFactory.build(GlideUrl.class, InputStream.class));
        }
    }

    public HttpUriLoader(ModelLoader<GlideUrl, InputStream> modelLoader) {
        this.modelLoader = modelLoader;
    }

    public LoadData<InputStream> loadData(Uri uri, int width, int height, Options encodeOptions) {
        // The whole Uri string becomes the GlideUrl, so query and fragment are kept; width, height
        // and options pass unchanged to the delegate.
        return this.modelLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, encodeOptions);
    }

    public boolean isSupported(Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}

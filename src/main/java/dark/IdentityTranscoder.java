/*
 * Transcoder that returns its input resource unchanged, with no conversion. One shared instance is
 * cast to every type, since it holds no state.
 */
package dark;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public class IdentityTranscoder<Z> implements Transcoder<Z, Z> {
    private static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder();

    public static <Z> Transcoder<Z, Z> get() {
        return (Transcoder<Z, Z>) INSTANCE;
    }

    @Override // dark.Transcoder
    public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
        return toTranscode;
    }
}

/*
 * Converts a Glide Resource of type Z into one of type R.
 */
package dark;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transcoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}

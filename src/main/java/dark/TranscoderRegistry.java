/*
 * Registry mapping pairs of data and result classes to transcoders. Every method is synchronized
 * on the instance, so registration and lookup do not interleave. get throws
 * IllegalArgumentException when neither the identity shortcut nor any entry fits.
 */
package dark;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    private final List<TranscoderEntry<?, ?>> entries = new ArrayList();

    public synchronized <Z, R> void register(Class<Z> dataClass, Class<R> transcodedClass, Transcoder<Z, R> transcoder) {
        this.entries.add(new TranscoderEntry(dataClass, transcodedClass, transcoder));
    }

    public synchronized <Z, R> Transcoder<Z, R> get(Class<Z> dataClass, Class<R> transcodedClass) {
        // Example: for data ArrayList and result List, List is assignable from ArrayList, so the
        // identity transcoder is returned and no entries are consulted.
        if (transcodedClass.isAssignableFrom(dataClass)) {
            return (Transcoder<Z, R>) IdentityTranscoder.get();
        }
        // Entries are tried in registration order, so an earlier, broader registration shadows a
        // later one.
        for (TranscoderEntry<?, ?> entry : this.entries) {
            if (entry.matches(dataClass, transcodedClass)) {
                return (Transcoder<Z, R>) entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass + " to " + transcodedClass);
    }

    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> dataClass, Class<R> resourceClass) {
        List<Class<R>> result;

        result = new ArrayList();
        // Each matching entry adds resourceClass again, so two matches give a list holding it
        // twice, and no match gives an empty list.
        if (resourceClass.isAssignableFrom(dataClass)) {
            result.add(resourceClass);
        } else {
            for (TranscoderEntry<?, ?> entry : this.entries) {
                if (entry.matches(dataClass, resourceClass)) {
                    result.add(resourceClass);
                }
            }
        }
        return result;
    }

    static final class TranscoderEntry<Z, R> {
        private final Class<Z> dataClass;
        private final Class<R> resultClass;
        final Transcoder<Z, R> transcoder;

        TranscoderEntry(Class<Z> dataClass, Class<R> resultClass, Transcoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resultClass = resultClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class<?> dataClass, Class<?> resultClass) {
            // The request's data may be a subclass of the registered data class, and the
            // registered result may be a subclass of the requested one. Example: an entry from
            // Object to String matches a request from Integer to CharSequence.
            return this.dataClass.isAssignableFrom(dataClass) && resultClass.isAssignableFrom(this.resultClass);
        }
    }
}

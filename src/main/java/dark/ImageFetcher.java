/*
 * Fetches one image for a booking by key, emitting fetch events as an Observable.
 */
package dark;

import io.reactivex.Observable;

public interface ImageFetcher {
    Observable<FetchEvent<ImageFile>> fetchImage(String bookingId, String imageKey);
}

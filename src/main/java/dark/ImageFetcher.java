package dark;

/**
 * Fetches the image stored under imageKey for bookingId, emitted as FetchEvent values.
 */
public interface ImageFetcher {
    cjx<FetchEvent<ImageFile>> fetchImage(String bookingId, String imageKey);
}

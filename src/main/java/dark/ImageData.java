package dark;

/**
 * The data of an image URL response (ImageUrlResponse's "data").
 */
public final class ImageData {
}

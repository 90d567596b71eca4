package dark;

/**
 * One error of an image URL response (ImageUrlResponse's "errors").
 */
public final class ImageError {
}

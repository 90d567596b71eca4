package dark;

/**
 * The help center's document URL API: it hands out the signed URLs that attachments are uploaded
 * to and read from. Each call is declared here as its caller comes in.
 */
public interface ImageUrlService {
}

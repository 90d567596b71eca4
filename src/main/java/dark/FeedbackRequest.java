package dark;

/**
 * Body of the feedback submission; the service posts it unchanged to the feedback endpoint.
 */
public class FeedbackRequest {
}

package dark;

/**
 * The server's acknowledgement of a channel update; its arrival is the success, and it carries
 * nothing the app reads.
 */
public final class ChannelResult {
}

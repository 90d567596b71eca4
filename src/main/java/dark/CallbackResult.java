package dark;

/**
 * What a ResultCallback2 receives on each call.
 */
public class CallbackResult {
}

package dark;

/**
 * A pending operation that the receiver of a result marks as done.
 */
public interface CompletionHandle {

    void complete();
}

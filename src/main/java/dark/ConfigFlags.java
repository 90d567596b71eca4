package dark;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * The driver's inbox: whether it is switched on, keeping it in sync while the app runs, and the
 * unread messages that the home screen counts. The app component hands in the implementation.
 */
public interface ConfigFlags {

    /** Whether the inbox is switched on for this driver. */
    boolean isEnabled();

    /** Keeps the inbox in sync; completes when the observation ends, errors are the caller's to log. */
    Completable observeInbox();

    /** The unread inbox messages; a new list is emitted whenever they change. */
    Flowable<List<EarningItem>> getUnreadMessages();
}

package dark;

/** The chat open now and the current user's id, for the rows that name who sent them. */
public interface ChatUserProvider {

    /** The dialog of the open chat, or null when none is open. */
    ChatDialog getDialog();

    String getUserId();
}

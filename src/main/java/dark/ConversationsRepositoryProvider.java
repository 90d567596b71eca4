package dark;

import com.obvaria.conversations.ConversationsRepository;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's way into the conversations component for code outside it: it hands out the notifier
 * that parses chat push data into notification payloads and shows chat notifications, and names
 * the chat user this driver is, so that messages can be told apart as sent or received.
 */
@Singleton
public class ConversationsRepositoryProvider {

    private final ConversationsNotifier notifier;
    private final BabbleConfig chatUser;

    @Inject
    public ConversationsRepositoryProvider(ConversationsNotifier notifier, BabbleConfig chatUser) {
        this.notifier = notifier;
        this.chatUser = chatUser;
    }

    /** The chat profile id of this driver, the name messages carry as their sender. */
    public String getCurrentUserName() {
        String profileId = chatUser.getProfileId();
        return profileId != null ? profileId : "";
    }

    /** Parses chat push data; see {@link ConversationsNotifier#getNotificationPayload}. */
    public ConversationsNotifier getNotificationParser() {
        return notifier;
    }

    /** Makes the chat repository if it does not exist yet. */
    public void initialize() {
        ConversationsRepository.initialize();
    }

    /** Ends the chat repository's running subscriptions, if there is a repository. */
    public void disconnect() {
        ConversationsRepository repository = ConversationsRepository.getInstance();
        if (repository != null) {
            repository.disconnect();
        }
    }

    /** Hands the chat repository the handler for the files sent in chats. */
    public void setFileHandler(ChatFileHandler fileHandler) {
        ConversationsRepository.initialize().setFileHandler(fileHandler);
    }
}

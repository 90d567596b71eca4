package dark;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

/**
 * The driver's inbox (GoDriverApp's inboxUsecase) on the messages MessageStore keeps. While
 * observeInbox is subscribed, a message the driver opens (InboxMessageSelectedEvent on the event
 * bus) is marked read, and the unread list is read again and emitted.
 */
public final class InboxUsecase implements ConfigFlags {

    /** The feature toggle that switches the inbox on. */
    static final String FEATURE_INBOX = "feature_inbox";

    private final MessageStore messageStore;
    private final FeatureToggles featureToggles;
    private final EventBus eventBus;
    private final BehaviorProcessor<List<EarningItem>> unreadMessages = BehaviorProcessor.create();

    @Inject
    public InboxUsecase(MessageStore messageStore, FeatureToggles featureToggles, EventBus eventBus) {
        this.messageStore = messageStore;
        this.featureToggles = featureToggles;
        this.eventBus = eventBus;
    }

    @Override
    public boolean isEnabled() {
        return featureToggles.isEnabled(FEATURE_INBOX);
    }

    /** Listens on the event bus until disposed. */
    @Override
    public Completable observeInbox() {
        return Completable.create(emitter -> {
            if (!eventBus.isRegistered(this)) {
                eventBus.register(this);
            }
            emitter.setCancellable(() -> eventBus.unregister(this));
        });
    }

    /** The unread messages, read from the store when first asked for, then on every change. */
    @Override
    public Flowable<List<EarningItem>> getUnreadMessages() {
        return Flowable.defer(() -> {
            if (!unreadMessages.hasValue()) {
                refresh();
            }
            return unreadMessages;
        });
    }

    @Subscribe
    public void onEvent(InboxMessageSelectedEvent event) {
        Object messageId = event.getValue().get("message_id");
        if (messageId != null) {
            messageStore.markRead(messageId.toString());
        }
        refresh();
    }

    private void refresh() {
        unreadMessages.onNext(messageStore.getUnreadMessages());
    }
}

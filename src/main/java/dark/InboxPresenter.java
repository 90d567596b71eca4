package dark;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the driver's inbox messages from the message store once the view is created (showing the
 * shimmer meanwhile, and the empty state when there are none), and reports an opened message.
 */
public class InboxPresenter extends BasePresenter<InboxView> {

    private final MessageStore messageStore;
    private final EventBus eventBus;

    public InboxPresenter(InboxView view, MessageStore messageStore, EventBus eventBus) {
        super(view);
        this.messageStore = messageStore;
        this.eventBus = eventBus;
    }

    @Override
    public void onViewCreated() {
        loadMessages();
    }

    public void loadMessages() {
        getView().showShimmer();
        getView().hideEmptyInbox();
        addSubscription(messageStore.getMessages()
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<EarningItem>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoaded(java.util.Collections.<EarningItem>emptyList());
                    }

                    @Override
                    public void onNext(List<EarningItem> messages) {
                        showLoaded(messages);
                    }
                }));
    }

    private void showLoaded(List<EarningItem> messages) {
        InboxView view = getView();
        if (view == null) {
            return;
        }
        view.hideShimmer();
        if (messages.isEmpty()) {
            view.showEmptyInbox();
        } else {
            view.hideEmptyInbox();
        }
        view.showMessages(messages);
    }

    /** The driver opened a message: it is read now, and logged as "Inbox Message Selected". */
    public void onMessageClicked(EarningItem message) {
        messageStore.markRead(message.getMessageId());
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("message_id", message.getMessageId());
        properties.put("title", message.getTitle());
        eventBus.post(new InboxMessageSelectedEvent(properties));
    }
}

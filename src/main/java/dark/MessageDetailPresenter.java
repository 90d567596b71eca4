package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Drives the message detail pager: sets it up once the view exists, reports each message shown,
 * and opens a message's link, outside the app when the message asks for it and the link is not a
 * web page, otherwise in the app's web view.
 */
public class MessageDetailPresenter extends BasePresenter<MessageDetailView> {

    private final EventBus eventBus;

    public MessageDetailPresenter(MessageDetailView view, EventBus eventBus) {
        super(view);
        this.eventBus = eventBus;
    }

    @Override
    public void onViewCreated() {
        getView().setupPager();
    }

    public void onAttachmentClicked(EarningItem message) {
        String url = message.getUrl();
        if (url == null || url.isEmpty()) {
            return;
        }
        if (message.getExternal() && getView().openLink(url)) {
            return;
        }
        getView().openAttachment(message);
    }

    /** The driver paged to this message: logged as "Inbox Message Selected". */
    public void onMessageSelected(EarningItem message) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("message_id", message.getMessageId());
        properties.put("title", message.getTitle());
        eventBus.post(new InboxMessageSelectedEvent(properties));
    }
}

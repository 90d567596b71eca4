package dark;

import kotlin.jvm.functions.Function0;

/**
 * What a chat notification shows for a payload: its channel, the sender and the text, with the
 * notification icon. A booking (driver-to-customer) chat names the sender as the push does; any
 * other names the contact the driver keeps for the sender's chat profile, else the push's name.
 */
public final class NotificationPayloadMapper implements Mapper<NotificationPayload, ChatNotificationData> {

    private final D2cConfig d2cConfig;
    private final ContactPersister contactPersister;
    private final Function0<Integer> notificationIcon;

    public NotificationPayloadMapper(D2cConfig d2cConfig, ContactPersister contactPersister,
            Function0<Integer> notificationIcon) {
        this.d2cConfig = d2cConfig;
        this.contactPersister = contactPersister;
        this.notificationIcon = notificationIcon;
    }

    @Override
    public ChatNotificationData decode(NotificationPayload payload) {
        NotificationChannelInfo channel = new NotificationChannelInfo(payload.getChannelId(), payload.getChannelName(),
                payload.getChannelType());
        return new ChatNotificationData(channel, senderName(payload), payload.getMessage(), notificationIcon.invoke());
    }

    private String senderName(NotificationPayload payload) {
        if (!payload.getChannelType().equals(d2cConfig.getType()) && !payload.getSenderId().isEmpty()) {
            String contact = contactPersister.getContactNameFromProfileId(payload.getSenderId());
            if (contact != null && !contact.isEmpty()) {
                return contact;
            }
        }
        return payload.getSenderName();
    }
}

package dark;

import com.sendbird.android.User;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the conversations service's channel into the SendBird-shaped {@link EncodedChannel} the
 * older chat screens read: each member becomes a SendBird user (id and nickname), the channel
 * type becomes the custom type, and a read-only channel is frozen.
 */
public final class SendBirdMapper {

    public EncodedChannel encode(ConversationChannel channel) {
        List<User> users = new ArrayList<>();
        for (ConversationMember member : channel.getMembers()) {
            users.add(new User(member.getId(), member.getName()));
        }
        return new EncodedChannel(channel.getUrl(), channel.getName(), channel.getType(), users,
                channel.getUnreadCount(), channel.getCreatedAt(), channel.getReadOnly());
    }
}

package dark;

import java.util.Objects;

/**
 * A message shown to the driver (a chat message or a home card message): its id, its text, and
 * whether the driver has seen it. A message the driver has seen is an old message.
 */
public class ChatMessage {

    private final String id;
    private final String text;
    private boolean read;

    public ChatMessage(String id, String text, boolean read) {
        this.id = id;
        this.text = text;
        this.read = read;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatMessage)) return false;
        ChatMessage that = (ChatMessage) o;
        return read == that.read && Objects.equals(id, that.id) && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, read);
    }
}

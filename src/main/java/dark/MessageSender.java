/*
 * One-method hook through which a message row sends a chat message; ChatMessageSender implements
 * it.
 */
package dark;

public interface MessageSender
{
    void send(ChatSettings message);
}

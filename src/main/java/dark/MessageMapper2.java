package dark;

/**
 * Turns a stored chat message of one kind into the chat row it is shown as; the chat's message
 * converter asks each mapper whether it supports a message and maps it with the first that does.
 * ({@link MessageMapper} is the top-up resend response's mapper, another class of that name.)
 */
public interface MessageMapper2<T extends ChatMessage2> {

    T toMessage(Message2 message);

    boolean isSupported(Message2 message);
}

package dark;

/**
 * A row of the chat screen: a text, image, extension or third-party message. Each has an id
 * that stays the same across updates and the time label shown with it.
 */
public interface ChatMessage2 {

    String getId();

    String getTimeLabel();
}

/*
 * Contract for handlers: canHandle selects by type, and handle processes the parsed model.
 */
package dark;

public interface NotificationDelegate {
   boolean canHandle(String type) throws Exception;

   void handle(NotificationSource source, NotificationModel model) throws Exception;
}

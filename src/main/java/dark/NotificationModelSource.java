/*
 * Fallback builder: accepts tests a raw payload map, and createModel turns it into a model.
 */
package dark;

import java.util.Map;

public interface NotificationModelSource {
   NotificationModel createModel(Map<?, ?> map);

   boolean accepts(Map<?, ?> map);
}

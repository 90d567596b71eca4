/*
 * Gson target for a notification "model" with title and message; NotificationActionFactory uses it
 * for action names it does not list.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class GenericNotificationModel extends NotificationModel2 {

    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getMessage() {
        return message;
    }

}

/*
 * Immutable title and message pair, mapped by Gson to "title" and "message" and compared by value.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationContent {
   @SerializedName("title")
   private final String title;
   @SerializedName("message")
   private final String message;

   public NotificationContent(String title, String message) {
      this.title = title;
      this.message = message;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise both fields must match, and two nulls count as
      // equal.
      if(this != other) {
         if(other instanceof dark.NotificationContent) {
            dark.NotificationContent content = (dark.NotificationContent)other;
            if(Intrinsics.areEqual(this.title, content.title) && Intrinsics.areEqual(this.message, content.message)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      String title = this.title;
      // Null fields hash as 0; for example, title "a" (hash 97) with a null message gives 97*31 +
      // 0 = 3007.
      int result = (title != null ? title.hashCode() : 0) * 31;
      String message = this.message;
      return result + (message != null ? message.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "NotificationContent(title=" + this.title + ", message=" + this.message + ")";
   }
}

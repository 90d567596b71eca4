/*
 * A parsed push notification: a type string naming its kind plus a raw Gson JsonElement payload,
 * compared and hashed by value.
 */
package dark;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationModel {
   @SerializedName("type")
   private final String type;
   @SerializedName("model")
   private final JsonElement model;

   public NotificationModel(String type, JsonElement model) {
      this.type = type;
      this.model = model;
   }

   public final String getType() {
      return this.type;
   }

   public final JsonElement getModel() {
      return this.model;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true; otherwise both the type and the JsonElement must be equal, with two
      // nulls counting as equal.
      if(this != other) {
         if(other instanceof dark.NotificationModel) {
            dark.NotificationModel notificationModel = (dark.NotificationModel)other;
            if(Intrinsics.areEqual(this.type, notificationModel.type) && Intrinsics.areEqual(this.model, notificationModel.model)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      String type = this.type;
      // Null fields hash as 0; for example, type "a" with a null model gives 97*31 = 3007.
      int result = (type != null ? type.hashCode() : 0) * 31;
      JsonElement model = this.model;
      return result + (model != null ? model.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "NotificationModel(type=" + this.type + ", model=" + this.model + ")";
   }
}

/*
 * Serializes a NotificationModel to JSON through Gson using the declared type token, and asserts
 * that the result is non-null.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationModelJson {
   public static final String toJson(NotificationModel model) {
      String json = new Gson().toJson(model, new TypeToken<NotificationModel>() {
      }.getType());
      Intrinsics.checkExpressionValueIsNotNull(json, "Gson().toJson(this, obje\u2026ficationModel>() {}.type)");
      return json;
   }
}

/*
 * Turns a raw string map into a NotificationModel in up to three ways: from the JSON held in the
 * "messageModel" entry, otherwise from the map itself, and, when the result has neither a type nor
 * a model, from the first matcher that accepts the raw map. Malformed JSON is logged and yields
 * null, which dispatch treats as unparsable.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class NotificationParser {
   private final NotificationModelSource[] matchers;
   private final Gson gson;

   public NotificationParser(NotificationModelSource... matchers) {
      this.matchers = matchers;
      this.gson = new Gson();
   }

   public final NotificationModel parse(Map<String, String> payload) {
      NotificationModel model;
      try {
         // A missing entry makes Gson return null for null input, which selects the whole-map
         // branch; a non-JSON string throws instead and ends in null.
         Map<?, ?> messageModel = this.gson.fromJson(payload.get("messageModel"), Map.class);
         if(messageModel == null) {
            Gson gson = this.gson;
            Object parsed = gson.fromJson(gson.toJsonTree(payload), NotificationModel.class);
            Intrinsics.checkExpressionValueIsNotNull(parsed, "fromJson(toJsonTree(map), T::class.java)");
            model = (NotificationModel)parsed;
         } else {
            Gson gson = this.gson;
            Object parsed = gson.fromJson(gson.toJsonTree(messageModel), NotificationModel.class);
            Intrinsics.checkExpressionValueIsNotNull(parsed, "fromJson(toJsonTree(map), T::class.java)");
            model = (NotificationModel)parsed;
         }

         String type = model.getType();
         // The fallback runs only when both are missing; for example, type "" with a null model
         // goes to the matchers, while a type with no model is kept as is.
         if((type == null || type.length() == 0) && model.getModel() == null) {
            model = this.findModel(payload);
         }
      } catch (JsonSyntaxException e) {
         Timber.e(e);
         model = null;
      }

      return model;
   }

   private final NotificationModel findModel(Map<?, ?> payload) {
      // Matchers are tried in array order; when none accepts, the result is null.
      for(NotificationModelSource matcher : this.matchers) {
         if(matcher.accepts(payload)) {
            return matcher.createModel(payload);
         }
      }

      return null;
   }
}

/*
 * Recognizes push bundles whose messageModel JSON has type DRIVER_BONUS_MESSAGE and forwards that
 * JSON text through the injected ApiClient3 instead of showing anything. canHandle and handle each
 * flatten the Bundle with RequestHeaders.bundleToMap and parse messageModel again with Gson, so
 * the string is parsed once per call. The notification methods return false, null or a fixed id,
 * so this handler never builds a visible notification.
 */
package dark;

import android.app.Notification;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DriverBonusNotificationHandler implements NotificationHandler {
  private final ApiClient3 dispatcher;
  private final Gson gson;

  public DriverBonusNotificationHandler(ApiClient3 dispatcher, Gson gson) {
    this.dispatcher = dispatcher;
    this.gson = gson;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  public void onReceive(Bundle bundle) {
  }

  public boolean shouldNotify(Bundle bundle) {
    return false;
  }

  @Override
  public boolean canHandle(Bundle remoteMessage) {
    Map<String, String> map = RequestHeaders.bundleToMap(remoteMessage);
    return isDriverBonusMessage(map);
  }

  @Override
  public void handle(Bundle remoteMessage) {
    Map<String, String> map = RequestHeaders.bundleToMap(remoteMessage);
    // String.valueOf turns a null model (no messageModel key) into the text null instead of
    // throwing.
    String json = String.valueOf(parseMessageModel(map));

    dispatcher.builder(json)
      .build()
      .call();
  }

  public Void createNotification(Bundle remoteMessage) {
    return null;
  }

  public boolean showsNotification() {
    return false;
  }

  public final boolean isDriverBonusMessage(Map<String, String> remoteMessage) {
    String KEY_TYPE = "type";
    String DRIVER_BONUS_MESSAGE = "DRIVER_BONUS_MESSAGE";

    JsonObject messageModel = parseMessageModel(remoteMessage);
    JsonElement typeJsonElement = messageModel != null ? messageModel.get(KEY_TYPE) : null;
    // A JSON null under type counts as no match, and a missing type yields null, which areEqual
    // treats as unequal to the constant.
    return !(typeJsonElement instanceof JsonNull) &&
      Intrinsics.areEqual((typeJsonElement != null ? typeJsonElement.getAsString() : null), DRIVER_BONUS_MESSAGE);
  }

  public final JsonObject parseMessageModel(Map<String, String> map) {
    String messageModel = map.get("messageModel");
    // Gson returns null for a null string, so a missing messageModel gives null; malformed or
    // non-object JSON makes Gson throw out of canHandle.
    return gson.fromJson(messageModel, JsonObject.class);
  }

  public int getNotificationId() {
    return 104;
  }

  public Notification buildNotification(Bundle remoteMessage) {
    return null;
  }
}

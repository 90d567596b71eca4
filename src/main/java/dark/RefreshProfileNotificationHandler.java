/*
 * Recognizes push bundles whose payload field is JSON holding a messageModel object with type
 * REFRESH_DRIVER_PROFILE, and forwards that messageModel through ApiClient3 without displaying a
 * notification. The model sits one level down, inside payload. isRefreshProfileMessage catches
 * parse failures and answers false, while handle parses again with no catch, so handle relies on
 * canHandle having returned true for the same bundle.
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

public final class RefreshProfileNotificationHandler implements NotificationHandler {
  private final ApiClient3 dispatcher;
  private final Gson gson;

  public RefreshProfileNotificationHandler(ApiClient3 dispatcher, Gson gson) {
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
    return isRefreshProfileMessage(map);
  }

  @Override
  public void handle(Bundle remoteMessage) {
    Map<String, String> map = RequestHeaders.bundleToMap(remoteMessage);
    JsonObject messageModelJson = parsePayloadMessageModel(map);
    // toString serializes the nested object back to JSON text for the dispatcher.
    dispatcher.builder(messageModelJson.toString()).build().call();
  }

  public Notification buildNotification(Bundle remoteMessage) {
    return null;
  }

  public boolean showsNotification() {
    return false;
  }

  public final boolean isRefreshProfileMessage(Map<String, String> remoteMessage) {
    String KEY_PAYLOAD = "payload";
    String KEY_TYPE = "type";
    String TYPE_REFRESH_PROFILE = "REFRESH_DRIVER_PROFILE";
    boolean isRefreshProfileMessage = false;

    // A bundle without payload is rejected before any parsing.
    if (remoteMessage.get(KEY_PAYLOAD) == null) {
      return isRefreshProfileMessage;
    }

    // A payload that is not JSON, or whose messageModel is missing or not an object, returns false.
    JsonObject messageModel;
    try {
      messageModel = parsePayloadMessageModel(remoteMessage);
    } catch (RuntimeException e) {
      return isRefreshProfileMessage;
    }
    JsonElement typeJsonElement = messageModel.get(KEY_TYPE);
    // A JSON null or missing type is no match; only the exact string REFRESH_DRIVER_PROFILE
    // matches.
    isRefreshProfileMessage =
      !(typeJsonElement instanceof JsonNull) &&
        Intrinsics.areEqual(typeJsonElement != null ? typeJsonElement.getAsString() : null, TYPE_REFRESH_PROFILE);
    return isRefreshProfileMessage;
  }

  public final JsonObject parsePayloadMessageModel(Map<String, String> map) {
    String KEY_MESSAGE_MODEL = "messageModel";
    String KEY_PAYLOAD = "payload";

    // A null payload string makes Gson return null, so getAsJsonObject throws; a messageModel that
    // is not an object fails its cast to JsonObject.
    JsonObject messageJson = gson.fromJson(map.get(KEY_PAYLOAD), JsonObject.class);
    JsonObject messageModel = messageJson.getAsJsonObject(KEY_MESSAGE_MODEL);
    // A missing messageModel fails here with an IllegalStateException instead of returning null.
    Intrinsics.checkExpressionValueIsNotNull(messageModel, "gson.fromJson(map[KEY_PA…Object(KEY_MESSAGE_MODEL)");
    return messageModel;
  }

  public int getNotificationId() {
    return 0;
  }
}

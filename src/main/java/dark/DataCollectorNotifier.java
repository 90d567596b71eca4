/*
 * Turns a data-collector notification's JSON payload into a link, title and message, and asks the
 * notification config to show it with the app context. handle parses first and shows only a
 * non-null result. Otherwise it reports the class to ErrorReporter. A payload that Gson rejects as
 * malformed is reported and logged inside parse, then reported again by handle because parse
 * returned null. So one bad payload gives two reports, while a payload that Gson maps to null
 * gives one.
 */
package dark;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DataCollectorNotifier {
  private final NotificationConfig config;
  private final Context context;
  private final Analytics preferences;
  private final Gson gson;

  public DataCollectorNotifier(
    NotificationConfig config,
    Context context,
    Analytics preferences,
    Gson gson
  ) {
    this.config = config;
    this.context = context;
    this.preferences = preferences;
    this.gson = gson;
  }

  public final void handle(NotificationModel model) {
    DataCollectorNotificationModel data = parse(model.getModel());
    if (data != null) {
      show(data);
    } else {
      ErrorReporter.report(Reflection.getOrCreateKotlinClass(getClass()));
    }
  }

  private final void show(DataCollectorNotificationModel model) {
    config.show(context, model);
  }

  private final DataCollectorNotificationModel parse(JsonElement json) {
    DataCollectorNotificationModel model = null;
    try {
      // Only JsonSyntaxException is caught here. Any other exception thrown by fromJson leaves
      // handle uncaught.
      model = gson.fromJson(json, DataCollectorNotificationModel.class);
    } catch (JsonSyntaxException e) {
      ErrorReporter.report(Reflection.getOrCreateKotlinClass(getClass()));
      e.printStackTrace();
      Unit unit = Unit.INSTANCE;
    }

    return model;
  }

  /**
   * Gson fills the fields by reflection from the keys linkUrl, title and message. A field whose
   * key is missing from the payload stays null.
   */
  public static final class DataCollectorNotificationModel {
    @SerializedName("linkUrl")
    private String linkUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;

    public final String getLinkUrl() {
      return this.linkUrl;
    }

    public final String getTitle() {
      return this.title;
    }

    public final String getMessage() {
      return this.message;
    }

    /**
     * Two models are equal when all three fields match, and two nulls count as a match.
     */
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof DataCollectorNotificationModel) {
          DataCollectorNotificationModel that = (DataCollectorNotificationModel)other;
          if (Intrinsics.areEqual(this.linkUrl, that.linkUrl) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.message, that.message)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      // Combines the fields with multiplier 31, where a null field adds 0. With all three fields
      // null the result is (0*31+0)*31+0 = 0.
      int messageHash = 0;
      String value = this.linkUrl;
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.title;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.message;
      if (value != null) {
        messageHash = value.hashCode();
      }

      return result + messageHash;
    }

    @Override
    public String toString() {
      return "DataCollectorNotificationModel(linkUrl=" + this.linkUrl + ", title=" + this.title + ", message=" + this.message + ")";
    }
  }
}

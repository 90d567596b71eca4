package dark;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One custom field of a support ticket request: the field's id and the value filled in. Like
 * TicketRequest, it is set only by Gson.
 */
class CustomField implements Serializable {
  @SerializedName("id")
  private String id;
  @SerializedName("value")
  private String value;

  public String getId() {
    return this.id;
  }

  public String getValue() {
    return this.value;
  }
}

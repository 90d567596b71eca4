package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable ticket payload that Gson reads from the subject, ticket_form_id, custom_fields and
 * tags keys; tags is a single string, not a list. The fields are private and have only getters, so
 * they are set only when the object is deserialized.
 */
class TicketRequest implements Serializable {
  @SerializedName("subject")
  private String subject;
  @SerializedName("ticket_form_id")
  private String ticketFormId;
  @SerializedName("custom_fields")
  private ArrayList<CustomField> customFields;
  @SerializedName("tags")
  private String tags;

  public String getTags() {
    return this.tags;
  }

  public String getSubject() {
    return this.subject;
  }

  public String getTicketFormId() {
    return this.ticketFormId;
  }

  public ArrayList<CustomField> getCustomFields() {
    return this.customFields;
  }
}

package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Body for the cancel call: the chosen reason's id and description, set by the constructor and
 * written by Gson under the cancellation_reason_* keys.
 */
public class CancellationRequest {

  @SerializedName("cancellation_reason_id") public Integer reasonId;
  @SerializedName("cancellation_reason_description") public String reasonDescription;

  public CancellationRequest(Integer reasonId, String reasonDescription) {
    this.reasonId = reasonId;
    this.reasonDescription = reasonDescription;
  }
}

/*
 * Gson envelope for the order detail reply, with the payload under "data", a "success" flag and an
 * "errors" list. Only the payload has a getter; success and errors are used only by equals,
 * hashCode and toString.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class OrderDetailResponse {
  @SerializedName("data")
  private OrderDetailData data;

  @SerializedName("success")
  private boolean success;

  @SerializedName("errors")
  private List<Object> errors;

  public final OrderDetailData getData() {
    return data;
  }

  @Override
  public boolean equals(Object other) {
    return this == other || (other instanceof OrderDetailResponse && Objects.equals(data, ((OrderDetailResponse) other).data) && success == ((OrderDetailResponse) other).success && Objects.equals(errors, ((OrderDetailResponse) other).errors));
  }

  @Override
  public int hashCode() {
    OrderDetailData dataValue = data;
    int result = (dataValue != null ? dataValue.hashCode() : 0);
    // The flag adds 1 when true and 0 when false. A null data or errors value adds 0.
    result = 31 * result + (success ? 1 : 0);
    List<Object> errorsValue = errors;
    result = 31 * result + (errorsValue != null ? errorsValue.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailResponse(orderDetail=" + data + ", success=" + success + ", errors=" + errors + ")";
  }
}

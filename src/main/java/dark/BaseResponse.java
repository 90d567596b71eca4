/*
 * Holds a server reply read through Gson's SerializedName keys: a success flag, a list of error
 * entries and a message, with value-style equality over all three.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BaseResponse {
  @SerializedName("success")
  private boolean success;

  /**
   * Returns the parsed list as held, which is null when the reply has no errors key; success has
   * no getter here.
   */
  public final ArrayList<GoPayErrorResponse> getErrors() {
    return this.errors;
  }

  @SerializedName("errors")
  private ArrayList<GoPayErrorResponse> errors;

  @SerializedName("message")
  private String message;

  public final String getMessage() {
    return this.message;
  }

  @Override
  public String toString() {
    return "BaseResponse(success=" + this.success + ", errorList=" + this.errors + ", message=" + this.message + ")";
  }

  @Override
  public int hashCode() {
    // success counts as 1 or 0, and each later field adds its hash (0 for null) after a multiply
    // by 31; for example, true with both other fields null gives 31*31 = 961.
    int successHash = this.success ? 1 : 0;
    int result = successHash * 31;
    ArrayList<GoPayErrorResponse> errorList = this.errors;
    result = (result + (errorList != null ? errorList.hashCode() : 0)) * 31;
    String text = this.message;
    return result + (text != null ? text.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof BaseResponse) {
        BaseResponse response = (BaseResponse)other;
        if (this.success == response.success && Intrinsics.areEqual(this.errors, response.errors) && Intrinsics.areEqual(this.message, response.message)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}

/*
 * Gson fills these fields from the submit call's response or error body. The repository counts a
 * submission as complete only when success is true; otherwise it reads the message of the first
 * entry in errors.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represent a {@link ChallengeSubmitRequest} response.
 */
public final class ChallengeSubmitResponse {

  /**
   * A response without "success" leaves this false, which the repository treats as a failure.
   */
  @SerializedName("success")
  private boolean success;
  /**
   * This stays null when the JSON has no "errors" key; handleSubmitResponse allows for that.
   */
  @SerializedName("errors")
  private List<ChallengeError> errors;
  @SerializedName("data")
  private Object data;

  public final boolean isSuccess() {
    return this.success;
  }

  public final List<ChallengeError> getErrors() {
    return this.errors;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ChallengeSubmitResponse) {
        ChallengeSubmitResponse other = (ChallengeSubmitResponse) o;
        if (Intrinsics.areEqual(this.data, other.data) && this.success == other.success && Intrinsics.areEqual(this.errors, other.errors)) {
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
    // The fields are mixed in the order data, success (counted as 1 or 0), errors, each step
    // multiplied by 31.
    int dataHash = (this.data != null ? this.data.hashCode() : 0) * 31;
    boolean successValue = this.success;
    int successHash = 0;
    if (successValue) {
      successHash = 1;
    }

    List errorList = this.errors;
    return (dataHash + successHash) * 31 + (errorList != null ? errorList.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChallengeSubmitResponse(data=" + this.data + ", success=" + this.success + ", errors=" + this.errors + ")";
  }
}

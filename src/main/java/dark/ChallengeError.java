package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the "errors" list in a challenge submission reply.
 */
public final class ChallengeError {

  @SerializedName("code")
  private final String code;
  @SerializedName("message")
  private final String message;

  public ChallengeError(String code, String message) {
    this.code = code;
    this.message = message;
  }

  public final String getMessage() {
    return message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ChallengeError) {
      ChallengeError other = (ChallengeError) o;
      return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.message, other.message);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = (code != null ? code.hashCode() : 0) * 31;
    return result + (message != null ? message.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChallengeError(code=" + this.code + ", message=" + this.message + ")";
  }
}

package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body posted to the challenge submission url: the submission and its type.
 */
public final class ChallengeSubmitRequest {

  @SerializedName("data")
  private final ChallengeSubmission data;
  @SerializedName("type")
  private final String type;

  public ChallengeSubmitRequest(ChallengeSubmission data, String type) {
    this.data = data;
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ChallengeSubmitRequest) {
      ChallengeSubmitRequest other = (ChallengeSubmitRequest) o;
      return Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.type, other.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = (data != null ? data.hashCode() : 0) * 31;
    return result + (type != null ? type.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChallengeSubmitRequest(data=" + this.data + ", type=" + this.type + ")";
  }
}

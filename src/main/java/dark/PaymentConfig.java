/*
 * Holds a config parsed through Gson field names (id, details, bold) and exposes it read-only.
 * Equality, hashing and toString cover all three fields, so two configs with the same values are
 * interchangeable as map keys.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfig {
  /**
   * The id of this config.
   */
  @SerializedName("id") private String configId;
  
  /**
   * Indicates whether details should be shown.
   */
  @SerializedName("details") private boolean shouldShowDetails;
  
  /**
   * Indicates whether the text should be bold.
   */
  @SerializedName("bold") private boolean bold;
  
  public final String getConfigId() {
    return configId;
  }
  
  public final boolean getShouldShowDetails() {
    return shouldShowDetails;
  }
  
  public final boolean isBold() {
    return bold;
  }
  
  /**
   * A null configId equals only another null configId, through Intrinsics.areEqual.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PaymentConfig) {
        PaymentConfig that = (PaymentConfig) other;
        if (Intrinsics.areEqual(this.configId, that.configId) && this.shouldShowDetails == that
            .shouldShowDetails && this.bold == that.bold) {
          return true;
        }
      }
      
      return false;
    } else {
      return true;
    }
  }
  
  public int hashCode() {
    String id = this.configId;
    // Example: id null, details true, bold false gives (0*31 + 1)*31 + 0 = 31.
    int result = (id != null ? id.hashCode() : 0) * 31;
    int details = this.shouldShowDetails ? 1 : 0;
    result = (result + details) * 31;
    int boldValue = this.bold ? 1 : 0;
    return result + boldValue;
  }
  
  public String toString() {
    return "PaymentConfig(id=" + this.configId + ", shouldShowDetails=" + this.shouldShowDetails
        + ", isBold=" + this.bold + ")";
  }
}

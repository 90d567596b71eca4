package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the private counts and rates from the JSON keys, and toStats passes them on to
 * MetricsRange. Each key has to match the server's spelling exactly, including "acknowleged"; its
 * value is read as a Double, not a count.
 */
public class DriverRateStats {

  @SerializedName(value = "rejected")
  private Integer rejectedCount;

  @SerializedName(value = "accepted")
  private Integer acceptedCount;

  @SerializedName(value = "ignored")
  private Integer ignoredCount;

  @SerializedName(value = "acceptance_rate")
  private Double acceptanceRate;

  @SerializedName(value = "sent")
  private Integer sentCount;

  @SerializedName(value = "acked_and_ignored")
  private Integer ackedAndIgnoredCount;

  @SerializedName(value = "conversion_rate")
  private Double conversionRate;

  @SerializedName(value = "acknowleged")
  private Double acknowledgedRate;

  /**
   * The argument order differs from the field order (ignored first, then rejected and accepted),
   * so MetricsRange's parameter order decides where each value lands. A key missing from the JSON
   * arrives here as null.
   */
  public MetricsRange toStats() {
    return new MetricsRange(ignoredCount, rejectedCount, acceptedCount, acceptanceRate, sentCount,
        ackedAndIgnoredCount, conversionRate, acknowledgedRate);
  }

}

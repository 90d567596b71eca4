/*
 * Value object for one wallet transaction. It has eight nullable fields set by the full
 * constructor, getters for some of them, a local-time rendering of the timestamp, and
 * field-by-field equality, hashing and text output. equals and hashCode cover the same eight
 * fields, so equal objects share a hash.
 */
package dark;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TransactionHistoryDetails {

  private String status;
  private Double amount;
  private String currency;
  private String type;
  private String transactedOn;
  private String transactionReference;
  private String description;
  private Double effectiveBalanceAfterTransaction;

  /**
   * The no-argument constructor leaves every field null.
   */
  public TransactionHistoryDetails() {
  }

  public TransactionHistoryDetails(String status, Double amount,
      String currency, String type, String transactedOn,
      String transactionReference, String description,
      Double effectiveBalanceAfterTransaction) {
    this.status = status;
    this.amount = amount;
    this.currency = currency;
    this.type = type;
    this.transactedOn = transactedOn;
    this.transactionReference = transactionReference;
    this.description = description;
    this.effectiveBalanceAfterTransaction = effectiveBalanceAfterTransaction;
  }

  public Double getAmount() {
    return this.amount;
  }

  public String getType() {
    return this.type;
  }

  /**
   * Delegates with the stored timestamp, so the result is always a string and never null when
   * formatting succeeds or is skipped.
   */
  public String getFormattedTransactedOn() {
    return formatTransactedOn(this.transactedOn);
  }

  public String getDescription() {
    return this.description;
  }

  public Double getEffectiveBalanceAfterTransaction() {
    return this.effectiveBalanceAfterTransaction;
  }

  @Override
  public int hashCode() {
    // Uses the standard 31-multiplier hash over all eight fields in declaration order. A null
    // field contributes 0, so an instance with every field null hashes to 0.
    int result = this.status != null ? this.status.hashCode() : 0;
    result = 31 * result + (this.amount != null ? this.amount.hashCode() : 0);
    result = 31 * result + (this.currency != null ? this.currency.hashCode() : 0);
    result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
    result = 31 * result + (this.transactedOn != null ? this.transactedOn.hashCode() : 0);
    result = 31 * result + (this.transactionReference != null ? this.transactionReference.hashCode() : 0);
    result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
    result = 31 * result + (this.effectiveBalanceAfterTransaction != null ? this.effectiveBalanceAfterTransaction.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because this compares getClass, a subclass instance is never equal to a plain
    // TransactionHistoryDetails, even when every field matches.
    if (o == null || getClass() != o.getClass()) return false;
    TransactionHistoryDetails that = (TransactionHistoryDetails) o;
    // Each field is compared in a null-safe way: two nulls match, while null against a value does
    // not.
    if (this.status != null ? !this.status.equals(that.status) : that.status != null)
      return false;
    if (this.amount != null ? !this.amount.equals(that.amount) : that.amount != null)
      return false;
    if (this.currency != null ? !this.currency.equals(that.currency) : that.currency != null)
      return false;
    if (this.type != null ? !this.type.equals(that.type) : that.type != null)
      return false;
    if (this.transactedOn != null ? !this.transactedOn.equals(that.transactedOn) : that.transactedOn != null)
      return false;
    if (this.transactionReference != null ? !this.transactionReference.equals(that.transactionReference) : that.transactionReference != null)
      return false;
    if (this.description != null ? !this.description.equals(that.description) : that.description != null)
      return false;
    return this.effectiveBalanceAfterTransaction != null ?
        this.effectiveBalanceAfterTransaction.equals(that.effectiveBalanceAfterTransaction) :
        that.effectiveBalanceAfterTransaction == null;
  }

  @Override
  public String toString() {
    return "TransactionHistoryDetails{" +
        "status='" + status + '\'' +
        ", amount=" + amount +
        ", currency='" + currency + '\'' +
        ", type='" + type + '\'' +
        ", transactedOn='" + transactedOn + '\'' +
        ", transactionReference='" + transactionReference + '\'' +
        ", description='" + description + '\'' +
        ", effectiveBalanceAfterTransaction=" + effectiveBalanceAfterTransaction +
        '}';
  }


  /**
   * Parses the string as yyyy-MM-dd HH:mm in UTC and formats it again in the device's default zone
   * with the same pattern. For example, a 10:00 UTC time shows as 17:00 on a device at UTC+7.
   * Input that StringUtils.isEmpty accepts, or text that fails to parse, yields an empty string.
   */
  public String formatTransactedOn(String transactedOn) {
    String formatted = "";
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
      if (!StringUtils.isEmpty(transactedOn)) {
        Date d = sdf.parse(transactedOn);
        // Switching the zone only after parsing is what shifts the time. Setting it earlier would
        // read the input as local time and return it unchanged.
        sdf.setTimeZone(TimeZone.getDefault());
        formatted = sdf.format(d);
      }
      return formatted;
    } catch (ParseException e) {
      return formatted;
    }
  }

}

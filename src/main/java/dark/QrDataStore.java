package dark;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.math.BigDecimal;

/** Holds the data of the QR payment in progress. */
public final class QrDataStore implements QrPaymentView {

  /** The singleton instance to this class. */
  public static final QrDataStore INSTANCE = new QrDataStore();

  /** The amount of the payment. */
  private static BigDecimal amount;

  /** The type of the scanned QR code. */
  private static PaymentStatus status = PaymentStatus.UNKNOWN;

  /** The merchant identifier. */
  private static String merchantId;

  /** Merchant name. */
  private static String merchantName;

  /** The payment note to be associated with the payment. */
  private static String receiverHandle;

  /** Reference payload sent by the server. */
  private static String referenceId;

  /** Whether the user has pin protection enabled. */
  private static boolean pinRequired;

  /** The currency to be used for the payment. */
  private static String currencyCode;

  /** Lists the promotions associated with a transaction. */
  private static JsonArray promotions;

  /** The merchant category. */
  private static String merchantCategory;

  /** The location data indicating where the payment occurred. */
  private static Metadata metadata;

  /** Whether the amount of the transaction is editable. */
  private static boolean promotionsApplied;

  /**
   * The constructor is private, so INSTANCE is the only instance. All state lives in static
   * fields, so every holder of a QrPaymentView from here sees the same values.
   */
  private QrDataStore() {}

  /** Resets all stored values. */
  @Override
  public void clearAmount() {
    // Returns every field to its initial value: references become null, both flags become false,
    // and the type becomes PaymentStatus.UNKNOWN.
    merchantName = null;
    currencyCode = null;
    merchantId = null;
    referenceId = null;
    amount = null;
    metadata = null;
    status = PaymentStatus.UNKNOWN;
    pinRequired = false;
    promotions = null;
    merchantCategory = null;
    receiverHandle = null;
    promotionsApplied = false;
  }

  /** @return If the user has pin protection enabled. */
  @Override
  public boolean isPaymentPending() {
    // Reports the last value passed to setPinProtected, and false after clearAmount.
    return pinRequired;
  }

  /** @return Indicates if the amount can be edited. */
  @Override
  public boolean isAmountEditable() {
    // Reports the last value passed to setEditable, and false after clearAmount.
    return promotionsApplied;
  }

  /**
   * Stores the reference id that getQrPayload returns.
   */
  @Override
  public void setQrPayload(String ref) {
    referenceId = ref;
  }

  /**
   * Stores the value that getNote returns.
   */
  @Override
  public void setNote(String receiver) {
    receiverHandle = receiver;
  }

  /** @return The location of where the QR code was scanned. */
  @Override
  public Metadata getLocation() {
    return metadata;
  }

  /** @return The type of QR code scanned. */
  @Override
  public PaymentStatus getQrType() {
    return status;
  }

  /**
   * Null until promotions are stored, and null again after a payload that has no merchant
   * category.
   */
  @Override
  public JsonArray getRawData() {
    return promotions;
  }

  /** @return The payment reference id sent by the server. */
  @Override
  public String getQrPayload() {
    return referenceId;
  }

  /** @return The unique merchant identifier. */
  @Override
  public String getMerchantId() {
    return merchantId;
  }

  /** @return Merchant name. */
  @Override
  public String getMerchantName() {
    return merchantName;
  }

  /** @return The user note to be associated with the transaction. */
  @Override
  public String getNote() {
    return receiverHandle;
  }

  /** @return The merchant category code. */
  @Override
  public String getMerchantCategory() {
    return merchantCategory;
  }

  /** @return The currency to be used when completing a payment. */
  @Override
  public String getCurrency() {
    return currencyCode;
  }

  /** @return The amount of the transaction. */
  @Override
  public BigDecimal getAmount() {
    return amount;
  }

  /** @param pinProtected If the user has pin protection enabled. */
  @Override
  public void setPinProtected(boolean pinProtected) {
    pinRequired = pinProtected;
  }

  /**
   * Sets the type of payment a user is going to make.
   *
   * @param paymentType The payment type.
   */
  @Override
  public void setQrType(PaymentStatus paymentType) {
    status = paymentType;
  }

  /** @param location The location data indicating where the payment occurred. */
  @Override
  public void setLocation(Metadata location) {
    metadata = location;
  }

  /** @param id The unique merchant identifier. */
  @Override
  public void setMerchantId(String id) {
    merchantId = id;
  }

  /** @param name Merchant name. */
  @Override
  public void setMerchantName(String name) {
    merchantName = name;
  }

  /** @param mcc The merchant category code. */
  @Override
  public void setMerchantCategory(String mcc) {
    merchantCategory = mcc;
  }

  /**
   * Sets the currency to use for the payment.
   *
   * @param currency The currency code.
   */
  @Override
  public void setCurrency(String currency) {
    currencyCode = currency;
  }

  /** @param amount The amount to be used in the transaction. */
  @Override
  public void setAmount(BigDecimal amount) {
    QrDataStore.amount = amount;
  }

  /**
   * Sets if the amount of the transaction should be editable.
   *
   * @param editable If the amount should be editable.
   */
  @Override
  public void setEditable(boolean editable) {
    promotionsApplied = editable;
  }

  /**
   * The promotion chosen for the payment: ReviewPaymentPresenter.selectPromotion stores the chosen
   * promotion's id through setMerchantCategory and matches promotions against this.
   */
  @Override
  public String getQrCode() {
    return merchantCategory;
  }

  @Override
  public void setAmountEditable(boolean editable) {
    setEditable(editable);
  }

  /** A locked amount (a dynamic code that names it) is taken as it stands: not editable. */
  @Override
  public void setAmountLocked(boolean locked) {
    setEditable(!locked);
  }

  /** @param transactionDetails The API response data from the server. */
  @Override
  public void setTransactionDetails(PaymentPayload transactionDetails) {
    // Copies the merchant, amount, promotions, category and reference id from the payload.
    // Currency, location, type, note and both flags keep their previous values. A null payload
    // throws NullPointerException.
    setMerchantId(transactionDetails.getMerchantId());
    setMerchantName(transactionDetails.getMerchantName());
    setAmount(transactionDetails.getAmount());
    setMerchantId(transactionDetails.getMerchantId());
    storePayload(transactionDetails);
    setQrPayload(transactionDetails.getQrPayload());
  }

  /**
   * Stores the promotions applied and the merchant category.
   *
   * @param paymentDetails The payment details as supplied by the server.
   */
  private void storePayload(PaymentPayload paymentDetails) {
    // A missing category clears both the category and the promotions, even if the payload carries
    // promotions.
    String merchantCategory = paymentDetails.getMerchantCategory();
    if (merchantCategory == null) {
      clearState();
    } else {
      JsonElement promotions = paymentDetails.getPromotions();
      // If promotions is present but is not a JSON array, getAsJsonArray throws
      // IllegalStateException.
      setPromotions(promotions != null ? promotions.getAsJsonArray() : null);
      setMerchantCategory(merchantCategory);
    }
  }

  /** Clears the promotions and the merchant category. */
  private void clearState() {
    setPromotions(null);
    setMerchantCategory(null);
  }

  /** @param promotions Promotions associated with the purchase event. */
  public void setPromotions(JsonArray promotions) {
    // Unlike storePayload, this writes without checking the merchant category.
    QrDataStore.promotions = promotions;
  }
}

/*
 * Declares the state a QR payment screen exposes: merchant details, currency, amount and its
 * editability, QR type, location, note, payload and locking flags, each read or written through
 * paired getters and setters.
 */
package dark;

import com.google.gson.JsonArray;

import java.math.BigDecimal;

public abstract interface QrPaymentView
{
  public abstract boolean isPaymentPending();

  public abstract String getQrCode();

  public abstract String getMerchantName();

  public abstract void setMerchantName(String merchantName);

  public abstract String getMerchantId();

  public abstract void setMerchantId(String merchantId);

  public abstract String getMerchantCategory();

  public abstract void setMerchantCategory(String merchantCategory);

  public abstract String getCurrency();

  public abstract void setCurrency(String currency);

  public abstract BigDecimal getAmount();


  public abstract void setAmount(BigDecimal amount);


  /**
   * This is separate from setAmountLocked and setEditable; QrScanRepositoryImpl reads
   * isAmountEditable back as its confirmation flag.
   */
  public abstract void setAmountEditable(boolean editable);


  public abstract boolean isAmountEditable();


  JsonArray getRawData();


  void clearAmount();

  PaymentStatus getQrType();

  void setQrType(PaymentStatus qrType);

  Metadata getLocation();

  void setLocation(Metadata location);

  void setTransactionDetails(PaymentPayload transactionDetails);

  /**
   * QrScanRepositoryImpl passes the receiver's name here.
   */
  void setQrPayload(String payload);

  String getNote();

  void setNote(String note);

  void setAmountLocked(boolean locked);

  void setPinProtected(boolean pinProtected);

  String getQrPayload();

  void setEditable(boolean editable);
}

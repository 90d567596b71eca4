package dark;

import com.google.gson.JsonElement;

import java.math.BigDecimal;

/**
 * A reserved QR payment as the payment screen takes it over: the merchant (name, category and
 * id), the amount, the promotions on offer and the reference of the reservation, which is paid
 * as the QR payload. Parts the server left out are null.
 */
public final class PaymentPayload {
    private final String merchantName;
    private final String merchantCategory;
    private final String qrPayload;
    private final BigDecimal amount;
    private final JsonElement promotions;
    private final String merchantId;

    public PaymentPayload(String merchantName, String merchantCategory, String qrPayload, BigDecimal amount,
                          JsonElement promotions, String merchantId) {
        this.merchantName = merchantName;
        this.merchantCategory = merchantCategory;
        this.qrPayload = qrPayload;
        this.amount = amount;
        this.promotions = promotions;
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantCategory() {
        return merchantCategory;
    }

    public String getQrPayload() {
        return qrPayload;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public JsonElement getPromotions() {
        return promotions;
    }

    public String getMerchantId() {
        return merchantId;
    }
}

/*
 * Holds a voucher record whose fields are all final and set once by the thirteen-argument
 * constructor. The getters return the stored values as they are, including the howToUse list
 * reference. equals, hashCode and toString cover all thirteen fields, including the nested
 * Promotion2, so two vouchers are equal only when their promotions are also equal field by field.
 */
package dark;

import com.gopay.voucher.model.ChannelType;
import com.gopay.voucher.model.CodeToggle;
import com.gopay.voucher.model.Status;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Voucher {

    private final String id;
    private final String title;
    private final String description;
    private final String validTill;
    private final String bannerUrl;
    /**
     * Compared, hashed and printed through Promotion2's own equals, hashCode and toString.
     */
    private final Promotion2 promotion;
    private final String serviceType;
    /**
     * The list is stored as given, so a caller that later changes it also changes what
     * getHowToUse, equals and hashCode see.
     */
    private final List<String> howToUse;
    private final String termsAndCondition;
    private final ChannelType channelType;
    private final String code;
    private final CodeToggle showCodeToggle;
    private final Status status;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getValidTill() {
        return this.validTill;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final String getServiceType() {
        return this.serviceType;
    }

    public final List<String> getHowToUse() {
        return this.howToUse;
    }

    public final String getTermsAndCondition() {
        return this.termsAndCondition;
    }

    public final ChannelType getChannelType() {
        return this.channelType;
    }

    public final String getCode() {
        return this.code;
    }

    public final CodeToggle getShowCodeToggle() {
        return this.showCodeToggle;
    }

    public final Status getStatus() {
        return this.status;
    }


    /**
     * Accepts null for any argument; the constructor neither checks nor copies the values.
     */
    public Voucher(String id, String title, String description, String validTill, String bannerUrl, Promotion2 promotion, String serviceType, List<String> howToUse, String termsAndCondition, ChannelType channelType, String code, CodeToggle showCodeToggle, Status status) {

        this.id = id;
        this.title = title;
        this.description = description;
        this.validTill = validTill;
        this.bannerUrl = bannerUrl;
        this.promotion = promotion;
        this.serviceType = serviceType;
        this.howToUse = howToUse;
        this.termsAndCondition = termsAndCondition;
        this.channelType = channelType;
        this.code = code;
        this.showCodeToggle = showCodeToggle;
        this.status = status;
    }


    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise only another Voucher whose thirteen fields all
        // pass Intrinsics.areEqual counts as equal.
        if (this != other) {
            if (other instanceof Voucher) {
                Voucher voucher = (Voucher) other;
                // howToUse is compared with List.equals, so the same steps in a different order
                // make two vouchers unequal.
                if (Intrinsics.areEqual(this.id, voucher.id) && Intrinsics.areEqual(this.title, voucher.title) && Intrinsics.areEqual(this.description, voucher.description) && Intrinsics.areEqual(this.validTill, voucher.validTill) && Intrinsics.areEqual(this.bannerUrl, voucher.bannerUrl) && Intrinsics.areEqual(this.promotion, voucher.promotion) && Intrinsics.areEqual(this.serviceType, voucher.serviceType) && Intrinsics.areEqual(this.howToUse, voucher.howToUse) && Intrinsics.areEqual(this.termsAndCondition, voucher.termsAndCondition) && Intrinsics.areEqual(this.channelType, voucher.channelType) && Intrinsics.areEqual(this.code, voucher.code) && Intrinsics.areEqual(this.showCodeToggle, voucher.showCodeToggle) && Intrinsics.areEqual(this.status, voucher.status)) {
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
        // A null field contributes 0, which matches equals, where two nulls count as equal.
        int fieldHash = this.id != null ? this.id.hashCode() : 0;
        // Builds a base-31 sum over thirteen fields. With only id set (hash h), the result is h
        // times 31 to the 12th, wrapping on int overflow.
        int result = fieldHash * 31;
        fieldHash = this.title != null ? this.title.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.description != null ? this.description.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.validTill != null ? this.validTill.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.bannerUrl != null ? this.bannerUrl.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.promotion != null ? this.promotion.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.serviceType != null ? this.serviceType.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.howToUse != null ? this.howToUse.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.termsAndCondition != null ? this.termsAndCondition.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.channelType != null ? this.channelType.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.code != null ? this.code.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.showCodeToggle != null ? this.showCodeToggle.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.status != null ? this.status.hashCode() : 0;
        // status is added last with no further multiply, so a voucher whose other fields are all
        // null hashes to status's hash alone.
        result += fieldHash;
        return result;
    }

    @Override
    public String toString() {
        // The nested promotion prints through Promotion2.toString, under its Promotion label.
        return "Voucher(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", validTill=" + this.validTill + ", bannerUrl=" + this.bannerUrl + ", promotion=" + this.promotion + ", serviceType=" + this.serviceType + ", howToUse=" + this.howToUse + ", termsAndCondition=" + this.termsAndCondition + ", channelType=" + this.channelType + ", code=" + this.code + ", showCodeToggle=" + this.showCodeToggle + ", status=" + this.status + ")";
    }
}

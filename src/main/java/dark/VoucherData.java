package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One voucher as Gson maps it from JSON: identity, display text, prices, redemption rules, plus a
 * nested configs list and restriction message. equals and hashCode cover all 21 fields in one
 * shared order, so two vouchers are equal exactly when every field is equal by its own equals.
 * Config and RedemptionRestrictionMessage supply field-wise equals and hashCode, which is what
 * lets two separately parsed vouchers with the same content match.
 */
public final class VoucherData {
    @SerializedName("id")
    private String id;
    @SerializedName("points")
    private Integer points;
    /**
     * Read as a whole Long; no conversion to a time happens in this class.
     */
    @SerializedName("redeemed_since_mins")
    private Long redeemedSinceMins;
    /**
     * Dates stay as the raw JSON strings; nothing here parses expiry_date or created_at.
     */
    @SerializedName("expiry_date")
    private String expiryDate;
    /**
     * Step texts in list order; List.equals compares them element by element in that order.
     */
    @SerializedName("how_to_steps")
    private List<String> howToSteps;
    /**
     * Taken from the icon2x1 key, separate from the plain icon key below.
     */
    @SerializedName("icon2x1")
    private String bigIcon;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Read from the gopay_price key.
     */
    @SerializedName("gopay_price")
    private Integer walletPrice;
    @SerializedName("code")
    private String code;
    @SerializedName("sponsor_name")
    private String sponsorName;
    @SerializedName("title")
    private String title;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("description")
    private String description;
    @SerializedName("icon")
    private String icon;
    @SerializedName("terms_and_conditions")
    private String termsAndConditions;

    public final String getId() {
        return this.id;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getSponsorName() {
        return this.sponsorName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getTermsAndConditions() {
        return this.termsAndConditions;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    /**
     * Returns the parsed list itself, so a change made through it changes this voucher's equality
     * and hash.
     */
    public final List<String> getHowToSteps() {
        return this.howToSteps;
    }

    /**
     * The status field is declared further down; Java allows this since fields belong to the whole
     * class.
     */
    public final String getStatus() {
        return this.status;
    }

    public final List<Config> getConfigs() {
        return this.configs;
    }

    /**
     * These six fields follow the getters; Gson matches by annotation name, not by position, so
     * their place in the class does not matter.
     */
    @SerializedName("redemption_type")
    private String redemptionType;
    /**
     * Null when the key is absent, which equals treats as distinct from both true and false.
     */
    @SerializedName("can_redeem")
    private Boolean canRedeem;
    @SerializedName("configs")
    private List<Config> configs;
    @SerializedName("redemption_restriction_message")
    private RedemptionRestrictionMessage redemptionRestrictionMessage;
    @SerializedName("voucher_batch_id")
    private String voucherBatchId;
    @SerializedName("status")
    private String status;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherData)) {
            return false;
        }
        VoucherData voucherData = (VoucherData) obj;
        // The checks stop at the first differing field; the order matches hashCode's, though
        // equals needs no particular order.
        if (!Intrinsics.areEqual(this.id, voucherData.id) || !Intrinsics.areEqual(this.code, voucherData.code) || !Intrinsics.areEqual(this.sponsorName, voucherData.sponsorName) || !Intrinsics.areEqual(this.title, voucherData.title) || !Intrinsics.areEqual(this.subTitle, voucherData.subTitle) || !Intrinsics.areEqual(this.description, voucherData.description) || !Intrinsics.areEqual(this.points, voucherData.points) || !Intrinsics.areEqual(this.icon, voucherData.icon) || !Intrinsics.areEqual(this.termsAndConditions, voucherData.termsAndConditions) || !Intrinsics.areEqual(this.expiryDate, voucherData.expiryDate) || !Intrinsics.areEqual(this.howToSteps, voucherData.howToSteps) || !Intrinsics.areEqual(this.status, voucherData.status) || !Intrinsics.areEqual(this.createdAt, voucherData.createdAt) || !Intrinsics.areEqual(this.redemptionType, voucherData.redemptionType) || !Intrinsics.areEqual(this.redeemedSinceMins, voucherData.redeemedSinceMins) || !Intrinsics.areEqual(this.voucherBatchId, voucherData.voucherBatchId) || !Intrinsics.areEqual(this.canRedeem, voucherData.canRedeem) || !Intrinsics.areEqual(this.redemptionRestrictionMessage, voucherData.redemptionRestrictionMessage) || !Intrinsics.areEqual(this.bigIcon, voucherData.bigIcon) || !Intrinsics.areEqual(this.walletPrice, voucherData.walletPrice) || !Intrinsics.areEqual(this.configs, voucherData.configs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i = 0;
        // Starts from the id hash and for each next field multiplies by 31 and adds its hash, null
        // as 0; a voucher whose fields are all null except configs, an empty list, hashes to 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.sponsorName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.title;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.subTitle;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.description;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        Integer num = this.points;
        int hashCode7 = (hashCode6 + (num != null ? num.hashCode() : 0)) * 31;
        String str7 = this.icon;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.termsAndConditions;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.expiryDate;
        int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        List<String> list = this.howToSteps;
        int hashCode11 = (hashCode10 + (list != null ? list.hashCode() : 0)) * 31;
        String str10 = this.status;
        int hashCode12 = (hashCode11 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.createdAt;
        int hashCode13 = (hashCode12 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.redemptionType;
        int hashCode14 = (hashCode13 + (str12 != null ? str12.hashCode() : 0)) * 31;
        Long l = this.redeemedSinceMins;
        int hashCode15 = (hashCode14 + (l != null ? l.hashCode() : 0)) * 31;
        String str13 = this.voucherBatchId;
        int hashCode16 = (hashCode15 + (str13 != null ? str13.hashCode() : 0)) * 31;
        Boolean bool = this.canRedeem;
        int hashCode17 = (hashCode16 + (bool != null ? bool.hashCode() : 0)) * 31;
        RedemptionRestrictionMessage redemptionRestrictionMessage2 = this.redemptionRestrictionMessage;
        // Uses the message's field-based hashCode, so messages that are equal give equal hashes as
        // equals requires.
        int hashCode18 = (hashCode17 + (redemptionRestrictionMessage2 != null ? redemptionRestrictionMessage2.hashCode() : 0)) * 31;
        String str14 = this.bigIcon;
        int hashCode19 = (hashCode18 + (str14 != null ? str14.hashCode() : 0)) * 31;
        Integer num2 = this.walletPrice;
        int hashCode20 = (hashCode19 + (num2 != null ? num2.hashCode() : 0)) * 31;
        List<Config> list2 = this.configs;
        // configs is the last field folded, so it is added without a final multiply.
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode20 + i;
    }

    @Override
    public String toString() {
        // Several fields print under other labels, such as howToSteps as steps, createdAt as
        // createdDate and redeemedSinceMins as redeemedSinceMinutes, which matters when searching
        // logs.
        return "VoucherData(id=" + this.id + ", code=" + this.code + ", sponsorName=" + this.sponsorName + ", title=" + this.title + ", subTitle=" + this.subTitle + ", description=" + this.description + ", points=" + this.points + ", icon=" + this.icon + ", termsAndConditions=" + this.termsAndConditions + ", expiryDate=" + this.expiryDate + ", steps=" + this.howToSteps + ", status=" + this.status + ", createdDate=" + this.createdAt + ", redemptionType=" + this.redemptionType + ", redeemedSinceMinutes=" + this.redeemedSinceMins + ", voucherBatchId=" + this.voucherBatchId + ", canRedeem=" + this.canRedeem + ", redemptionRestrictionMessage=" + this.redemptionRestrictionMessage + ", bigIcon=" + this.bigIcon + ", walletPrice=" + this.walletPrice + ", configs=" + this.configs + ")";
    }

}

package dark;

import com.google.gson.annotations.SerializedName;
import com.gopay.voucher.model.ChannelType;
import com.gopay.voucher.model.CodeToggle;
import com.gopay.voucher.model.Status;

import java.util.List;

/**
 * One voucher as the voucher service sends it; VoucherUseCaseImpl turns it into a Voucher.
 */
public final class VoucherDto {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("valid_till")
    private String validTill;
    @SerializedName("banner_url")
    private String bannerUrl;
    @SerializedName("promotion")
    private Promotion2 promotion;
    @SerializedName("service_type")
    private String serviceType;
    @SerializedName("how_to_use")
    private List<String> howToUse;
    @SerializedName("terms_and_condition")
    private String termsAndCondition;
    @SerializedName("channel_type")
    private ChannelType channelType;
    @SerializedName("code")
    private String code;
    @SerializedName("show_code_toggle")
    private CodeToggle showCodeToggle;
    @SerializedName("status")
    private Status status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getValidTill() {
        return validTill;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public Promotion2 getPromotion() {
        return promotion;
    }

    public String getServiceType() {
        return serviceType;
    }

    public List<String> getHowToUse() {
        return howToUse;
    }

    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public ChannelType getChannelType() {
        return channelType;
    }

    public String getCode() {
        return code;
    }

    public CodeToggle getShowCodeToggle() {
        return showCodeToggle;
    }

    public Status getStatus() {
        return status;
    }
}

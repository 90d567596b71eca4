package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Gson model of the default order-information config of one screen (one service type and booking
 * step), read from the "order_information_default_config" remote value.
 */
public final class ScreenOrderInformationConfig {
    @SerializedName("disclaimers")
    private List<DisclaimerConfig> disclaimersConfig;

    public final List<DisclaimerConfig> getDisclaimersConfig() {
        return this.disclaimersConfig;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ScreenOrderInformationConfig
                && Objects.equals(this.disclaimersConfig, ((ScreenOrderInformationConfig) other).disclaimersConfig));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.disclaimersConfig);
    }
}

package dark;

/**
 * The small illustrations ("mini spots") that onboarding prompts show, each with its drawable.
 */
public enum MiniSpotType {
    COMMON_MINI_SPOT_ONBOARDING_DONE(R.drawable.common_mini_spot_onboarding_done),
    COMMON_MINI_SPOT_ONBOARDING_NEWS(R.drawable.common_mini_spot_onboarding_news),
    COMMON_MINI_SPOT_ONBOARDING_CUSTOMER_INFO(R.drawable.common_mini_spot_onboarding_customer_info);

    private final int drawableRes;

    MiniSpotType(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}

package dark;

import android.content.res.Resources;

/**
 * The SOS settings as the remote configuration gives them: whether the SOS call and its prompts
 * are on, the number to call and the prompt's texts. Unless the configuration says otherwise, the
 * SOS call is on (its prompts off), the number is the app's emergency number (sos_phone_number)
 * and the texts are the app's own strings.
 */
public final class EmergencySettings implements EmergencyState {

    private final RemoteConfig remoteConfig;
    private final Resources resources;

    public EmergencySettings(RemoteConfig remoteConfig, Resources resources) {
        this.remoteConfig = remoteConfig;
        this.resources = resources;
    }

    @Override
    public boolean isCallEnabled() {
        return remoteConfig.getBoolean("sos_call_enabled", true);
    }

    @Override
    public boolean isPromptEnabled() {
        return remoteConfig.getBoolean("sos_prompt_enabled", false);
    }

    @Override
    public boolean isPromptV2Enabled() {
        return remoteConfig.getBoolean("sos_prompt_v2_enabled", false);
    }

    @Override
    public String getEmergencyPhone() {
        return text("sos_phone_number", R.string.sos_phone_number);
    }

    @Override
    public String getEmergencyTitle() {
        return text("sos_title", R.string.sos_call);
    }

    @Override
    public String getPromptTitleText() {
        return text("sos_prompt_title", R.string.sos_reason_title);
    }

    @Override
    public String getPromptDescription() {
        return text("sos_prompt_description", R.string.sos_call_message);
    }

    private String text(String key, int fallback) {
        String value = remoteConfig.getString(key, "");
        return value == null || value.isEmpty() ? resources.getString(fallback) : value;
    }
}

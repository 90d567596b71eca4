package dark;

/**
 * The SOS settings of the pickup and order screens: whether the emergency prompt and its call
 * are enabled, the number to call and the texts the prompt shows.
 */
public interface EmergencyState {
    boolean isCallEnabled();

    boolean isPromptEnabled();

    boolean isPromptV2Enabled();

    String getEmergencyPhone();

    String getEmergencyTitle();

    String getPromptTitleText();

    String getPromptDescription();
}

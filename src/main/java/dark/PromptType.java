package dark;

/**
 * The prompts a driver is shown once, each with the key its shown flag is stored under.
 */
public enum PromptType {
    SET_PIN_PROMPT("set_pin_prompt");

    private final String key;

    PromptType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}

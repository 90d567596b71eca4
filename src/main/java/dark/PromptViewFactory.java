package dark;

/**
 * Builds the prompt a spotlight shows beside its target: an illustration, a title, a message and
 * the button that moves on (the skip button keeps its usual text).
 */
public final class PromptViewFactory {
    public static final PromptViewFactory Companion = new PromptViewFactory();

    private PromptViewFactory() {
    }

    public PromptView create(int titleRes, int messageRes, int imageRes, int buttonRes) {
        return IntroPromptView.FACTORY.create(titleRes, messageRes, imageRes, buttonRes, R.string.spotlight_skip);
    }
}

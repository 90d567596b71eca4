package dark;

/**
 * One button of an in-app message page: its label, its colours (as Color.parseColor reads them)
 * and the result the page reports when the driver presses it.
 */
public final class UserButton {
    private final String text;
    private final String textColor;
    private final String backgroundColor;
    private final String result;

    public UserButton(String text, String textColor, String backgroundColor, String result) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.result = result;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getResult() {
        return result;
    }
}

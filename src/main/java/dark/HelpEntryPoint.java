/*
 * Lists the places help can be opened from, each paired with a fixed string returned by getValue,
 * such as MERCHANT_ORDER with "order-history".
 */
package dark;

public enum HelpEntryPoint {
    LOGIN("login"),
    MERCHANT_ORDER("order-history"),
    RESTO_PIN("resto-pin"),
    MART_PIN("mart-pin"),
    EDIT_VEHICLE("edit-vehicle"),
    HOME("home");

    private final String value;

    HelpEntryPoint(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

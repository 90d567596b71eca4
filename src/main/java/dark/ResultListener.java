/*
 * Callback for results keyed by an int and delivered as either a boolean or a string.
 */
package dark;

public interface ResultListener extends BaseListener {
    void onBoolResult(int i, boolean z);

    void onStringResult(int i, String str);
}

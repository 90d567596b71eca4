/*
 * Records in SharedPreferences that the OTP sign-in flow is the current auth flow, and isEnabled
 * always reports true.
 */
package dark;

import android.content.SharedPreferences;

@Deprecated
public class AuthFlowPrefs {

    private final SharedPreferences prefs;

    public AuthFlowPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isEnabled() {
        return true;
    }

    public void startOtpFlow() {
        saveAuthFlow("AUTH_FLOW_OTP");
    }

    private void saveAuthFlow(String flow) {
        // apply returns at once and saves to disk in the background, so no write result is
        // reported to the caller.
        prefs.edit()
                .putString("com.obvaria.driver.otplogin.AUTH_FLOW", flow)
                .apply();
    }

}

/*
 * Provider implementation whose isRegistrationEnabled returns false for every context it receives.
 */
package dark;

import android.content.Context;

public final class NoOpAuthFlow implements AuthFlowProvider {

    public NoOpAuthFlow() {
        super();
    }

    @Override
    public boolean isRegistrationEnabled(Context ctx) {
        return false;
    }

}

package dark;

import com.nanorep.nanoclient.AccountParams;
import com.nanorep.nanoclient.Nanorep;

/**
 * Instance wrapper around the static Nanorep.initialize that passes the account parameters and
 * widget listener through unchanged.
 */
public class NanorepInitializer {

    public void initialize(AccountParams accountParam, Nanorep.NanoRepWidgetListener nanoRepWidgetListener) {
        Nanorep.initialize(accountParam,nanoRepWidgetListener);
    }
}

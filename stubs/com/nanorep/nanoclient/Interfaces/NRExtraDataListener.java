// Stand-in for the Nanorep SDK's com.nanorep.nanoclient.Interfaces.NRExtraDataListener (the SDK is
// not served by any registry): takes the extra fields the app adds to a support request.
package com.nanorep.nanoclient.Interfaces;

import java.util.HashMap;

public interface NRExtraDataListener {
    void onExtraData(HashMap<String, String> extraData);
}

// Stand-in for the Nanorep SDK's com.nanorep.nanoclient.Nanorep (the SDK is not served by any
// registry). The real SDK fetches the account's widget configuration from Nanorep's servers; this
// stand-in has no such service, so initialize records the account and reports to the listener what
// the SDK reports when its server cannot be reached: an initialization failure.
package com.nanorep.nanoclient;

import com.nanorep.nanoclient.Channeling.NRChanneling;
import com.nanorep.nanoclient.Interfaces.NRExtraDataListener;
import java.util.ArrayList;

public final class Nanorep {

    private static AccountParams accountParams;

    private Nanorep() {
    }

    public static void initialize(AccountParams params, NanoRepWidgetListener listener) {
        accountParams = params;
        if (listener != null) {
            listener.onInitializationFailure();
        }
    }

    /** The account of the last initialize call, or null before any. */
    public static AccountParams getAccountParams() {
        return accountParams;
    }

    /** Receives the widget's events. */
    public interface NanoRepWidgetListener {
        void personalInfoWithExtraData(String id, String personalInfo, NRExtraDataListener listener);

        void onChannel(NRChanneling.NRChannelingType channelingType, Object extraData);

        void onSubmitSupportForm(String formData, ArrayList<String> fileUploadPaths);

        void onConfigurationFetched();

        void onCachedImageRequest(String url, NRCachedImageResponder responder);

        void onInitializationFailure();

        void onEmptyDataResponse();
    }

    /** Takes the bytes of an image the widget asked the app for. */
    public interface NRCachedImageResponder {
        void onResponse(byte[] image);
    }
}

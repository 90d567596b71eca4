package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;

import id.idi.ekyc.dto.LocalSignRequestDTO;
import id.idi.ekyc.listeners.LocalSignStatusListener;

/**
 * Cache used for signing a PDF on the device (local signing): the request's PDF bytes are what
 * SignCache's flow signs.
 */
public class LocalSignCache extends SignCache<LocalSignRequestDTO, LocalSignStatusListener> {

    /**
     * One instance per process. The request and listener persist across getInstance calls until
     * clearData.
     */
    private static LocalSignCache instance = null;

    private LocalSignCache(Context context) {
        super(context, LocalSignRequestDTO::getNik, LocalSignRequestDTO::getEmail,
                LocalSignRequestDTO::getMobile, LocalSignRequestDTO::getLanguage, LocalSignRequestDTO::getPdfBytes);
    }

    public static synchronized LocalSignCache getInstance(Context context) {
        if (instance == null) {
            instance = new LocalSignCache(context.getApplicationContext());
        } else {
            // update the instance context too
            instance.mContext = context.getApplicationContext();
        }

        return instance;
    }

    /**
     * Both the request and the liveliness data must be set before this call; the language comes
     * from the request.
     */
    public void startPdfSigning(Activity activity) {
        startLivelinessAndSign(activity);
    }
}

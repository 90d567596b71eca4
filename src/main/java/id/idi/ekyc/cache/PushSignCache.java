package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;

import id.idi.ekyc.dto.PushSignRequestDTO;
import id.idi.ekyc.listeners.PushSignStatusListener;

/**
 * Cache used for push signing: the request's bytes to sign are what SignCache's flow signs.
 */
public class PushSignCache extends SignCache<PushSignRequestDTO, PushSignStatusListener> {

    /**
     * One instance per process. The request and listener persist across getInstance calls until
     * clearData.
     */
    private static PushSignCache instance = null;

    private PushSignCache(Context context) {
        super(context, PushSignRequestDTO::getNik, PushSignRequestDTO::getEmail,
                PushSignRequestDTO::getMobile, PushSignRequestDTO::getLanguage, PushSignRequestDTO::getBytesToSign);
    }

    public static synchronized PushSignCache getInstance(Context context) {
        if (instance == null) {
            instance = new PushSignCache(context.getApplicationContext());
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
    public void startSigning(Activity activity) {
        startLivelinessAndSign(activity);
    }
}

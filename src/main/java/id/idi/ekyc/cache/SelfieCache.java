package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;

import id.idi.ekyc.dto.SelfieRequestDTO;
import id.idi.ekyc.listeners.SelfieStatusListener;

/**
 * Cache used for the selfie and liveliness check. The captured face stays in the liveliness data
 * (getLivelinessData().getFaceData()) once the listener hears Finished without an error.
 */
public class SelfieCache extends StatusCache<SelfieStatusListener> {

    /**
     * One instance per process. The request and listener persist across getInstance calls until
     * clearData.
     */
    private static SelfieCache instance = null;

    private SelfieCache(Context context) {
        super(context);
    }

    public static synchronized SelfieCache getInstance(Context context) {
        if (instance == null) {
            instance = new SelfieCache(context.getApplicationContext());
        } else {
            // update the instance context too
            instance.mContext = context.getApplicationContext();
        }

        return instance;
    }

    private SelfieRequestDTO request;

    public void setRequest(SelfieRequestDTO request) {
        this.request = request;
    }

    /**
     * The in-progress flag and liveliness data are not reset here.
     */
    @Override
    public void clearData() {
        request = null;
        super.clearData();
    }

    /**
     * Both the request and the liveliness data must be set before this call; the language comes
     * from the request.
     */
    public void startSelfieProcess(Activity activity) {
        startLiveliness(activity, request.getLanguage());
    }

    /** Keeps the captured face and ends the run. */
    @Override
    void onFace(byte[] faceData) {
        getLivelinessData().setFaceData(faceData);
        finish();
    }
}

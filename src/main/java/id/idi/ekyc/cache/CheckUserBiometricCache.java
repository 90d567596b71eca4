/*
 * Runs a user biometric status check as a process-wide singleton. The caller sets a request and
 * status listener, then checkUserBiometricStatus marks the process in progress and hands the
 * request to CheckUserBiometricService. Both the success JSON and any error are posted to the main
 * thread, where the in-progress flag is cleared and the listener gets the result followed by
 * ProcessState.Finished. onSubmit does nothing, so a face captured through the inherited
 * retrySelfie is stored but not sent.
 */
package id.idi.ekyc.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.ProcessState;
import id.idi.ekyc.dto.CheckUserBiometricRequestDTO;
import id.idi.ekyc.listeners.CheckUserBiometricStatusListener;
import id.idi.ekyc.listeners.UserBiometricResponseListener;
import id.idi.ekyc.services.CheckUserBiometricService;

import org.json.JSONObject;

/**
 * Cache used for checking the user biometric status
 */
public class CheckUserBiometricCache extends BaseCache {

    private static CheckUserBiometricCache instance = null;

    private CheckUserBiometricCache(Context context) {
        super(context);
    }

    /**
     * Synchronized so concurrent first calls create a single instance; later calls only swap in
     * the new application context.
     */
    public static synchronized CheckUserBiometricCache getInstance(Context context) {
        if (instance == null) {
            instance = new CheckUserBiometricCache(context);
        } else {
            // update the instance context too
            instance.mContext = context.getApplicationContext();
        }

        return instance;
    }

    private CheckUserBiometricStatusListener statusListener;

    private CheckUserBiometricRequestDTO request;

    public void setRequest(CheckUserBiometricRequestDTO request) {
        this.request = request;
    }

    public CheckUserBiometricRequestDTO getRequest() {
        return request;
    }

    /**
     * Leaves the in-progress flag and the liveliness data untouched.
     */
    public void clearData() {
        this.request = null;
        this.statusListener = null;
    }

    @Override
    public void onSubmit() {

    }

    public void setStatusListener(CheckUserBiometricStatusListener listener) {
        this.statusListener = listener;
    }

    public CheckUserBiometricStatusListener getStatusListener() {
        return statusListener;
    }

    /**
     * Common method used to mark as error if any
     *
     * @param code         code
     * @param errorMessage error message
     */
    @Override
    public void markAsError(int code, String errorMessage) {
        // Posted to the main looper so listener callbacks run on the UI thread whatever thread the
        // error is reported from.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Cleared before the callbacks so the listener already sees the process as
                // finished; the listener must be set, since it is dereferenced without a check.
                setIsInProgress(false);
                getStatusListener().onError(code, errorMessage);
                getStatusListener().onStateChanged(ProcessState.Finished);
            }
        });

    }

    private void requestBiometricCheck() {
        CheckUserBiometricService biometricService =
        CheckUserBiometricService.getInstance(mContext);

        // Sends whatever request is stored at this moment, null if setRequest was never called.
        biometricService.CheckUserBiometricData(request, new UserBiometricResponseListener() {
            @Override
            public void onError(int code, String errorMessage) {
                markAsError(code, errorMessage);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                Handler mainHandler = new Handler(Looper.getMainLooper());

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        setIsInProgress(false);

                        // run success, and pass the status
                        getStatusListener().onSuccess(jsonObject);
                        getStatusListener().onStateChanged(ProcessState.Finished);
                    }
                };

                mainHandler.post(myRunnable);
            }
        });
    }


    public void checkUserBiometricStatus() {
        setIsInProgress(true);

        requestBiometricCheck();
    }
}

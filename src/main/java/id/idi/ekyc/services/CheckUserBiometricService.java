/*
 * Keeps one shared instance and starts a biometric status check by running a
 * CheckUserBiometricTask on a new thread; the task reports the result to the listener given to
 * CheckUserBiometricData.
 */
package id.idi.ekyc.services;

import android.content.Context;

import id.idi.ekyc.dto.CheckUserBiometricRequestDTO;
import id.idi.ekyc.listeners.UserBiometricResponseListener;

public class CheckUserBiometricService extends BaseService {
    private static CheckUserBiometricService instance;

    private CheckUserBiometricService(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Only the first call's context is kept; later calls ignore their context argument.
     */
    public static CheckUserBiometricService getInstance(Context context) {
        if (instance == null) {
            instance = new CheckUserBiometricService(context);
        }
        return instance;
    }

    public void CheckUserBiometricData(CheckUserBiometricRequestDTO reqDto,UserBiometricResponseListener listener) {
        CheckUserBiometricTask cb = new CheckUserBiometricTask(this,reqDto,listener);
        new Thread(cb).start();
    }

}

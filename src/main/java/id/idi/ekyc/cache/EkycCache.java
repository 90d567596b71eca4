package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.EkycResult;
import id.idi.ekyc.ProcessState;
import id.idi.ekyc.dto.EkycDataDTO;
import id.idi.ekyc.listeners.EkycStatusListener;
import id.idi.ekyc.listeners.LivelinessDetectionListener;
import id.idi.ekyc.services.AbisIdInteractiveFaceDetectionService;
import id.idi.ekyc.services.ActivityCacheService;
import id.idi.ekyc.services.LanguageService;
import id.idi.ekyc.services.TokenService;
import id.idi.ekyc.utils.EkycSubmitUtil;
import id.idi.ekyc.utils.ImageUtil;
import id.idi.ekyc.views.NikInfoActivity;
import id.idi.ekyc.views.VerifyOTPActivity;

import java.util.Date;
import java.util.List;

/**
 * The cache used to store data and status listener in the memory and user for eKYC
 */

public class EkycCache extends BaseCache {

    /**
     * One listener per run. It receives exactly one onError or onSuccess, followed by
     * onStateChanged(Finished).
     */
    private EkycStatusListener ekycStatusListener;

    private String name = null;

    private Date dob = null;

    private String phoneNumber = null;

    private String emailAddress = null;

    private List<String> screenFlow = null;
    private String fullName = null;
    private String nik = null;
    private boolean otpVerified = false;
    /**
     * A fresh instance starts at 0, while clearData sets -1.
     */
    private long otpRequestId;

    public String getPartnerColor() {
        return partnerColor;
    }

    public void setPartnerColor(String partnerColor) {
        this.partnerColor = partnerColor;
    }

    /**
     * Default partner color, restored by clearData.
     */
    private String partnerColor = "#d8202a";
    private byte[] signature;

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    private static EkycCache instance = null;

    private EkycCache(Context context) {
        super(context);
    }

    public boolean getOTPVerified() {
        return otpVerified;
    }

    public void setOTPVerified(boolean otpVerified) {
        this.otpVerified = otpVerified;
    }

    /**
     * get the singleton instance
     *
     * @param context application's or activity's context
     * @return the singleton instance of the cache
     */
    public static synchronized EkycCache getInstance(Context context) {
        // Only one instance exists. A new context replaces the old one, while data from an earlier
        // run stays until clearData.
        if (instance == null) {
            instance = new EkycCache(context);
        } else {
            // update the instance context too
            instance.mContext = context.getApplicationContext();
        }

        return instance;
    }

    /**
     * Closing the activities is posted to the main thread, while submission starts at once on the
     * calling thread. The submit therefore does not wait for the screens to close.
     */
    @Override
    public void onSubmit() {

        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {

                ActivityCacheService.getInstance(mContext).closeAllActivities();
            }
        };

        mainHandler.post(myRunnable);

        EkycSubmitUtil.submitEkyc(mContext);
    }

    private boolean storeCertificate;

    public boolean getStoreCertificate() {
        return storeCertificate;
    }

    public void setStoreCertificate(boolean value) {
        this.storeCertificate = value;
    }

    private String organization = "";

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    private String orgUnit = "";

    public String getOrgUnit() {
        return orgUnit;
    }

    public void setOrgUnit(String orgUnit) {
        this.orgUnit = orgUnit;
    }

    public void setOtpRequestId(long otpRequestId) {
        this.otpRequestId = otpRequestId;
    }

    public long getOtpRequestId() {
        return otpRequestId;
    }

    /**
     * Clear all the saved data
     */
    public void clearData() {
        ekycStatusListener = null;
        name = null;
        dob = null;

        phoneNumber = null;
        emailAddress = null;

        screenFlow = null;
        fullName = null;
        nik = null;
        otpVerified = false;

        partnerColor = "#d8202a";
        signature = null;
        otpRequestId = -1;
        organization = "";
        orgUnit = "";
    }

    public EkycStatusListener getEkycStatusListener() {
        return ekycStatusListener;
    }

    /**
     * Set the listener for current process, the listener will be executed when the process completed or error occurred.
     *
     * @param listener EkycStatusListener
     */
    public void setEkycStatusListener(EkycStatusListener listener) {
        this.ekycStatusListener = listener;
    }

    /**
     * Get the name of user
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Set the name of user
     *
     * @param name The name of user
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get the Date OF Birth of user
     *
     * @return Date
     */
    public Date getDOB() {
        return dob;
    }

    /**
     * @param dob Date of birth
     */
    public void setDOB(Date dob) {

        this.dob = dob;
    }

    /**
     * @return Phone number
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Set the phone number
     *
     * @param phoneNumber phone number
     */
    public void setPhoneNumber(String phoneNumber) {

        this.phoneNumber = phoneNumber;
    }

    /**
     * @return Email address
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Set the email address
     *
     * @param email email address
     */
    public void setEmailAddress(String email) {

        this.emailAddress = email;
    }

    /**
     * @return screen flow
     */
    public List<String> getScreenFlow() {

        return screenFlow;
    }

    /**
     * Set the screen flow. The known pages:
     * - Selfie
     * - OTP
     * - NIK
     *
     * @param screens list of strings
     */
    public void setScreenFlow(List<String> screens) {
        // Names are matched with case-sensitive equals against "Selfie", "OTP" and "NIK". Any
        // other name opens the NIK page.
        screenFlow = screens;
    }

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setFullName(String fullname) {
        this.fullName = fullname;
    }


    public String getFullName() {

        return fullName;
    }

    /**
     * Show the page after the current one, or submit if the flow has passed through the last page
     *
     * @param activity      current activity of the process
     * @param currentScreen nullable parameter if the screen is not included on the screen flow
     * @return always true
     */
    public boolean showNextPage(Activity activity, String currentScreen) {
        // The index stays -1 both for a null currentScreen and for one not in the flow, and either
        // way the first screen is shown. A non-null currentScreen needs a non-null flow.
        int currentScreenIndex = -1;

        if (currentScreen != null) {
            List<String> flows = getScreenFlow();
            currentScreenIndex = flows.indexOf(currentScreen);
        }

        String nextScreen = null;
        if (screenFlow != null) {

            // if the current screen not in the list, it means the beginning of the cache used for
            // eKYC, so return the first screen
            //   otherwise, check the screen flow
            if (currentScreenIndex == -1) {
                nextScreen = screenFlow.get(0);
            } else { // if not the last screen, run the next screen
                // With flow [Selfie, OTP, NIK], current "OTP" (index 1) leads to NIK. Current
                // "NIK" (index 2) is the last, leaves nextScreen null and submits. A null flow
                // submits at once.
                if (currentScreenIndex != (getScreenFlow().size() - 1)) {

                    nextScreen = getScreenFlow().get(currentScreenIndex + 1);
                }
            }
        }

        if (nextScreen == null) {
            onSubmit();
        } else if (nextScreen.equals("OTP")) {
            Intent intent = new Intent(activity, VerifyOTPActivity.class);
            activity.startActivity(intent);
        } else if (nextScreen.equals("NIK")) {
            Intent intent = new Intent(activity, NikInfoActivity.class);
            activity.startActivity(intent);
        } else if (nextScreen.equals("Selfie")) {
            AbisIdInteractiveFaceDetectionService abisIdInteractiveFaceDetectionService = new AbisIdInteractiveFaceDetectionService(mContext);
            // Liveliness data must be set before a flow containing Selfie reaches this point.
            abisIdInteractiveFaceDetectionService.showLivelinessDetection(activity, getLivelinessData().getChallenges(),
                    getLivelinessData().getTimeout(),
                    getLivelinessData().getIsRearCamera(),
                    LanguageService.getInstance(activity).getLanguage(),
                    getLivelinessData().getMaxRetryAttempt(),
                    getLivelinessData().getSuspendTime(),
                    getLivelinessData().getSelfiRetry(),
                    getLivelinessData().getPartnerColor(),
                    new LivelinessDetectionListener() {
                @Override
                public void onBack() {
                    // Back from the selfie screen goes through onBack, which cancels only in the
                    // cases it checks.
                    EkycCache.this.onBack("Selfie");
                }

                @Override
                public void onError(int code, String errorMessage) {
                    // Reported directly on the calling thread, not posted like markAsError. The
                    // listener must be set here.
                    ekycStatusListener.onError(code, errorMessage);
                    ekycStatusListener.onStateChanged(ProcessState.Finished);
                }

                @Override
                public void onSuccess(byte[] bitmap) {
                    // Bytes are stored as delivered, without the PNG re-encoding that
                    // BaseCache.retrySelfie does.
                    getLivelinessData().setFaceData(bitmap);

                    // Passing "Selfie" as the current screen moves on to whatever follows Selfie
                    // in the flow, or submits if Selfie is last.
                    showNextPage(activity, "Selfie");
                }

                @Override
                public void onSuccess(final Bitmap liveliness) {
                    byte[] imageInBytes = ImageUtil.getInstance().compressImage(liveliness);

                    // set face data
                    getLivelinessData().setFaceData(imageInBytes);

                    showNextPage(activity, "Selfie");
                }

            });

        } else {
            // unknown screens fall back to the NIK page
            Intent intent = new Intent(activity, NikInfoActivity.class);
            activity.startActivity(intent);
        }

        return true;
    }


    /**
     * Common method used to mark as error if any
     *
     * @param code         code
     * @param errorMessage error message
     */
    @Override
    public void markAsError(int code, String errorMessage) {

        // With no listener registered, the error is dropped.
        if (ekycStatusListener == null) return;

        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                ekycStatusListener.onError(code, errorMessage);
                ekycStatusListener.onStateChanged(ProcessState.Finished);
            }
        });

    }

    /**
     * The result is built on the main thread. refId is read from TokenService when the runnable
     * runs, not when this method is called.
     */
    public void markAsSuccess(EkycDataDTO data, boolean status, byte[] photo) {
        if (ekycStatusListener == null) return;

        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {

                EkycResult ekycResult = new EkycResult();
                ekycResult.fillFromDataDto(data);
                ekycResult.setStatus(status);
                ekycResult.setPhoto(photo);
                ekycResult.setRefId(TokenService.getInstance(mContext).getRefId());

                ekycStatusListener.onSuccess(ekycResult);

                ekycStatusListener.onStateChanged(ProcessState.Finished);
            }
        });
    }

    /***
     * Called if user pressed back button
     * @param callerPage caller page so the previous screen flow can be determined
     */
    public void onBack(String callerPage) {
        // Cancels with 3001 only when the caller is the first screen, or the second screen after a
        // first "Selfie". With [Selfie, OTP], back on OTP cancels; with [NIK, OTP] it does nothing
        // here. The flow must be non-null.
        List<String> screenFlow = getScreenFlow();
        for (int i = 0; i < screenFlow.size(); i++) {
            String screen = screenFlow.get(i);

            if (screen.equals(callerPage)) {
                if (i == 0) {
                    markAsError(3001,
                            "User cancel the process on the mobile phone.");

                    return;
                }
                else if (i == 1) {
                    if (screenFlow.get(0).equals("Selfie")) {
                        markAsError(3001,
                                "User cancel the process on the mobile phone.");
                        return;
                    }
                }
            }
        }
    }
}

/*
 * Public entry point for the SDK's flows: e-KYC, face verification, selfie, local and push
 * signing, signature verification, and biometric check and verify. Most public methods run a
 * camera or parameter check, wait for MobileSecurityService.makeReady, then hand off to a private
 * start method that resets the flow's singleton cache, sets its in-progress flag and listener and
 * starts a worker thread. Those worker tasks and their callbacks report back through the listener
 * on the main thread. The package-private helpers publishEvent and checkEkycStatus are shared with
 * those tasks.
 */
package id.idi.ekyc;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.cache.CheckUserBiometricCache;
import id.idi.ekyc.cache.EkycCache;
import id.idi.ekyc.cache.FaceVerificationCache;
import id.idi.ekyc.cache.LocalSignCache;
import id.idi.ekyc.cache.PushSignCache;
import id.idi.ekyc.cache.SelfieCache;
import id.idi.ekyc.cache.SignVerificationCache;
import id.idi.ekyc.cache.VerifyUserBiometricCache;
import id.idi.ekyc.dto.CheckUserBiometricRequestDTO;
import id.idi.ekyc.dto.EkycRequestDTO;
import id.idi.ekyc.dto.FaceVerificationRequestDTO;
import id.idi.ekyc.dto.LocalSignRequestDTO;
import id.idi.ekyc.dto.PushSignRequestDTO;
import id.idi.ekyc.dto.SelfieRequestDTO;
import id.idi.ekyc.dto.SignVerificationDTO;
import id.idi.ekyc.dto.VerifyUserBiometricRequestDTO;
import id.idi.ekyc.listeners.CheckUserBiometricStatusListener;
import id.idi.ekyc.listeners.EkycPresentListener;
import id.idi.ekyc.listeners.EkycStatusListener;
import id.idi.ekyc.listeners.FaceVerificationStatusListener;
import id.idi.ekyc.listeners.InternalEkycStatusListener;
import id.idi.ekyc.listeners.InvokeEnrollStatusListener;
import id.idi.ekyc.listeners.LocalSignStatusListener;
import id.idi.ekyc.listeners.PushSignStatusListener;
import id.idi.ekyc.listeners.SelfieStatusListener;
import id.idi.ekyc.listeners.SignVerificationListener;
import id.idi.ekyc.listeners.VerifyUserBiometricStatusListener;
import id.idi.ekyc.services.EventService;
import id.idi.ekyc.services.LanguageService;
import id.idi.ekyc.services.LogService;
import id.idi.ekyc.services.MobileSecurityService;
import id.idi.ekyc.services.TokenService;
import id.idi.ekyc.utils.EnvConstant;
import id.idi.ekyc.utils.NetworkCheckUtil;
import id.idi.ekyc.utils.VIDAException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All flows are static; getCommit is the only instance method.
 */
public class Vida {

    /**
     * Gets commit.
     *
     * @return the commit
     */
    public String getCommit() {
        return "0996cb6.x";
    }


    /**
     * Check user biometric.
     *
     * @param context                     the context
     * @param checkUserBiometricRequestDTO the check user biometric request dto
     * @param listener                    the listener
     */
    public static void checkUserBiometric(Context context, CheckUserBiometricRequestDTO checkUserBiometricRequestDTO, final CheckUserBiometricStatusListener listener) {

        // A null DTO fails validation. A failure is reported through the listener and
        // the method returns without throwing.
        if (checkUserBiometricRequestDTO == null || !checkUserBiometricRequestDTO.validate()) {
            if (listener != null) {
                listener.onError(5004, "Unable to validate DTO object");
            }
            return;

        }

        // Context and listener are checked only after the DTO, so a bad DTO with a null context
        // still reports 5004.
        if (context == null || listener == null) {
            if (listener != null) {
                listener.onError(5006, "invalid parameter");
            }
            return;
        }
        // The security service is fetched once and used again inside onSuccess to read the stored
        // status.
        final MobileSecurityService mobileSecurityService = MobileSecurityService.getInstance(context);
        // Final copies let the anonymous listener below capture these parameters.
        final Context ctx = context;
        final CheckUserBiometricRequestDTO dto = checkUserBiometricRequestDTO;
        mobileSecurityService.makeReady(new MobileSecurityService.VIDASecurityListener() {
            @Override
            public void onSuccess() {
                // A stored result under lastVerificationStatus is tried first; findCachedData
                // gives it back only when its data.refId equals the request's refId, or the whole
                // stored object when the request has no refId.
                String storageResult = mobileSecurityService.getData("lastVerificationStatus");
                try {
                    if (storageResult != null && !storageResult.isEmpty()) {
                        JSONObject json = new JSONObject(storageResult);
                        JSONObject cache = findCachedData(json, dto.getRefId());
                        if (cache != null) {
                            // A cache hit answers at once: no thread is started and no Started or
                            // Finished state is reported.
                            listener.onSuccess(cache);
                            LogService.debug("CheckStatus request returned from storage");
                            return;

                        }
                    }
                } catch (JSONException e) {
                    // A malformed stored value is only printed and falls through to the checks
                    // below.
                    e.printStackTrace();
                }
                // Reached when storage gave nothing: with a refId the live check starts, and
                // without one, which only happens when storage was empty or unparsable, error 5015
                // is reported.
                if (dto.getRefId() != null && !dto.getRefId().isEmpty()) {
                    startCheckUserBiometric(ctx, dto, listener);
                    return;
                } else {
                    listener.onError(5015, "No cached data found");
                }
            }

            @Override
            public void onFailed() {
                // Here Finished is reported before the error, and neither call is posted to the
                // main thread by this method.
                listener.onStateChanged(ProcessState.Finished);
                listener.onError(3002, "Unable to initialize secure storage engine");
            }
        });
    }

    /**
     * E-KYC.
     *
     * @param activity           the activity
     * @param ekycRequestDTO     the ekyc request dto
     * @param ekycStatusListener the ekyc status listener
     */
    public static void eKYC(Activity activity, EkycRequestDTO ekycRequestDTO, final EkycStatusListener ekycStatusListener) {
        // The listener is called directly, so it must not be null; this path reports the error
        // before Finished, the reverse of the storage-failure order below.
        if (!hasPermissions(activity, Manifest.permission.CAMERA)) {
            ekycStatusListener.onError(4001, "Don't have camera permission.");
            ekycStatusListener.onStateChanged(ProcessState.Finished);
            return;
        }
        // The application context feeds the singletons, while the activity itself is kept for
        // launching screens.
        Context context = activity.getApplicationContext();
        final MobileSecurityService mobileSecurityService = MobileSecurityService.getInstance(context);
        final Activity act = activity;
        final EkycRequestDTO ekycReq = ekycRequestDTO;
        final EkycStatusListener listener = ekycStatusListener;
        // The run begins only from onSuccess, so a storage failure leaves every cache as it was.
        mobileSecurityService.makeReady(new MobileSecurityService.VIDASecurityListener() {
            @Override
            public void onSuccess() {
                // startEkyc consults no in-progress flag, so each call resets EkycCache and starts
                // a new run.
                startEkyc(act, ekycReq, listener);
            }

            @Override
            public void onFailed() {
                ekycStatusListener.onStateChanged(ProcessState.Finished);
                ekycStatusListener.onError(1000, "Unable to initialize secure storage engine");
            }
        });
    }

    /**
     * Face verification.
     *
     * @param activity           the activity
     * @param dto                the dto
     * @param listener the listener
     */
    public static void faceVerification(Activity activity, FaceVerificationRequestDTO dto, FaceVerificationStatusListener listener) {
        // Same shape as eKYC: permission check, storage readiness, then startFaceVerification,
        // which refuses a second run while one is in progress.
        if (!hasPermissions(activity, Manifest.permission.CAMERA)) {
            listener.onError(4001, "Don't have camera permission.");
            listener.onStateChanged(ProcessState.Finished);
            return;
        }
        Context context = activity.getApplicationContext();
        final MobileSecurityService mobileSecurityService = MobileSecurityService.getInstance(context);
        final Activity act = activity;
        final FaceVerificationRequestDTO req = dto;
        final FaceVerificationStatusListener l = listener;
        mobileSecurityService.makeReady(new MobileSecurityService.VIDASecurityListener() {
            @Override
            public void onSuccess() {
                startFaceVerification(act, req, l);
            }

            @Override
            public void onFailed() {
                l.onStateChanged(ProcessState.Finished);
                l.onError(1000, "Unable to initialize secure storage engine");
            }
        });
    }

    /**
     * Init config.
     *
     * @param context the context
     * @param config  the config
     */
    public static void initConfig(Context context, VidaConfig config){
        // Each setting is passed to EnvConstant only when valid: a timeout of 0 or less is
        // skipped, and scaling needs height at least 320 and width at least 240, so 300 by 400 is
        // skipped while 320 by 240 is applied.
        if(config.getSocketTimeout() > 0)
            EnvConstant.setSocketTimeOut(context,config.getSocketTimeout());
        if(config.getScalingHeight() >=320 && config.getScalingWidth() >= 240)
            EnvConstant.setImageScaling(context,config.getScalingHeight(),config.getScalingWidth());
        // The enable flag is written on every call, whatever the size checks decided.
        EnvConstant.setEnableScaling(context,config.isScalingEnabled());
    }

    /**
     * Checks whether e-KYC is done and the certificate is available for the given NIK.
     *
     * @param context       the context
     * @param nik           the nik
     * @param ekycPresentListener the ekyc present listener
     */
    public static void isEkycDone(Context context, final String nik, final EkycPresentListener ekycPresentListener) {
        // Outcomes: e-KYC incomplete gives onSuccess(false); complete with a certificate gives
        // onSuccess(true); complete without one gives error 1018. The certificate is looked up
        // only after e-KYC is found complete.
        MobileSecurityService.getInstance(context).makeReady(new MobileSecurityService.VIDASecurityListener() {
            @Override
            public void onSuccess() {
                if (MobileSecurityService.getInstance(context).isEkycComplete(nik)) {
                    if (MobileSecurityService.getInstance(context).isCertificateAvailable(nik)) {
                        ekycPresentListener.onSuccess(true);
                        return;
                    } else {
                        LogService.debug("Certificate is not downloaded yet.");
                        // This code matches the one checkEkycStatus and EnrollCertFetchCallback
                        // use for a missing certificate.
                        ekycPresentListener.onError(1018, "Certificate is not downloaded yet.");
                        return;
                    }
                } else {
                    ekycPresentListener.onSuccess(false);
                }
            }

            @Override
            public void onFailed() {
                // Unlike the flow entry points, this failure reports no state change; this
                // listener only gets onSuccess or onError.
                ekycPresentListener.onError(1000, "Unable to initialize secure storage engine");
            }
        });
    }

    /**
     * Local sign.
     *
     * @param activity                 the activity
     * @param localSignRequestDTO      the local sign request dto
     * @param localSignStatusListener the sign status listener
     */
    public static void localSign(Activity activity, LocalSignRequestDTO localSignRequestDTO, final LocalSignStatusListener localSignStatusListener) {
        if (!hasPermissions(activity, Manifest.permission.CAMERA)) {
            localSignStatusListener.onError(4001, "Don't have camera permission.");
            localSignStatusListener.onStateChanged(ProcessState.Finished);
            return;
        }
        Context context = activity.getApplicationContext();
        final MobileSecurityService mobileSecurityService = MobileSecurityService.getInstance(context);
        final Activity act = activity;
        final LocalSignRequestDTO lsrd = localSignRequestDTO;
        final LocalSignStatusListener l = localSignStatusListener;
        mobileSecurityService.makeReady(new MobileSecurityService.VIDASecurityListener() {
            @Override
            public void onSuccess() {
                // startLocalSign refuses with error 1000 if a local-sign run is already in
                // progress, and that refusal reports no Finished state.
                startLocalSign(act, lsrd, l);
            }

            @Override
            public void onFailed() {
                localSignStatusListener.onStateChanged(ProcessState.Finished);
                localSignStatusListener.onError(1000, "Unable to initialize secure storage engine");
            }
        });
    }

    /**
     * Push sign.
     *
     * @param activity                     the activity
     * @param pushSignRequestDTO           the request dto
     * @param pushSignStatusListener the status listener
     */
    public static void pushSign(
            Activity activity,
            PushSignRequestDTO pushSignRequestDTO,
            PushSignStatusListener pushSignStatusListener
    ) {
        if (!hasPermissions(activity, Manifest.permission.CAMERA)) {
            pushSignStatusListener.onError(4001, "Don't have camera permission.");
            pushSignStatusListener.onStateChanged(ProcessState.Finished);
            return;
        }
        Context context = activity.getApplicationContext();
        final MobileSecurityService mobileSecurityService = MobileSecurityService.getInstance(context);
        final Activity act = activity;
        final PushSignRequestDTO psrd = pushSignRequestDTO;
        final PushSignStatusListener l = pushSignStatusListener;
        mobileSecurityService.makeReady(new MobileSecurityService.VIDASecurityListener() {
            @Override
            public void onSuccess() {
                // Push signing also requires e-KYC to be complete, which PushSignStartTask checks
                // after its 1.5 second wait.
                startPushSign(act, psrd, l);
            }

            @Override
            public void onFailed() {
                pushSignStatusListener.onStateChanged(ProcessState.Finished);
                pushSignStatusListener.onError(1000, "Unable to initialize secure storage engine");
            }
        });
    }

    /**
     * Retry selfie.
     *
     * @param activity    the activity
     * @param processType type
     */
    public static void retrySelfie(Activity activity, int processType) {
        // processType picks the cache whose retrySelfie reruns the selfie step: 1 E-KYC, 2 local
        // sign, 4 push sign, 3 face verification, 6 selfie, and 5 also face verification but
        // publishing APP-INTEGRITY. Any other value does nothing and reports no error.
        Context context = activity.getApplicationContext();
        if (processType == 1) {
            publishEvent(context, "E-KYC", null);
            // For every recognised type the event is published before the retry starts.
            EkycCache.getInstance(context).retrySelfie(activity);
        } else if (processType == 2) {
            publishEvent(context, "E-LOCAL-SIGN", null);
            LocalSignCache.getInstance(context).retrySelfie(activity);
        } else if (processType == 4) {
            publishEvent(context, "E-PUSH-SIGN", null);
            PushSignCache.getInstance(context).retrySelfie(activity);
        } else if (processType == 3) {
            publishEvent(context, "FACE-VERIFICATION", null);
            FaceVerificationCache.getInstance(context).retrySelfie(activity);
        } else if (processType == 6) {
            publishEvent(context, "E-SELFIE", null);
            SelfieCache.getInstance(context).retrySelfie(activity);
        } else if (processType == 5) {
            publishEvent(context, "APP-INTEGRITY", null);
            // Type 5 reuses FaceVerificationCache; only the event name differs from type 3.
            FaceVerificationCache.getInstance(context).retrySelfie(activity);
        }
    }

    /**
     * Selfie.
     *
     * @param activity              the activity
     * @param selfieRequestDTO      the selfie request dto
     * @param selfieStatusListener the selfie status listener
     */
    public static void selfie(Activity activity, SelfieRequestDTO selfieRequestDTO, final SelfieStatusListener selfieStatusListener) {
        if (!hasPermissions(activity, Manifest.permission.CAMERA)) {
            selfieStatusListener.onError(4001, "Don't have camera permission.");
            selfieStatusListener.onStateChanged(ProcessState.Finished);
            return;
        }
        Context context = activity.getApplicationContext();
        final MobileSecurityService mobileSecurityService = MobileSecurityService.getInstance(context);
        final Activity act = activity;
        final SelfieRequestDTO lsrd = selfieRequestDTO;
        final SelfieStatusListener l = selfieStatusListener;
        mobileSecurityService.makeReady(new MobileSecurityService.VIDASecurityListener() {
            @Override
            public void onSuccess() {
                // startSelfie refuses with error 1000 while a selfie run is marked in progress;
                // the flag is cleared by the error and not-allowed paths of the selfie callbacks.
                startSelfie(act, lsrd, l);
            }

            @Override
            public void onFailed() {
                selfieStatusListener.onStateChanged(ProcessState.Finished);
                selfieStatusListener.onError(1000, "Unable to initialize secure storage engine");
            }
        });
    }

    /**
     * Verify digital signature.
     *
     * @param activity            the activity
     * @param signVerificationDTO the sign verification request
     * @param listener            the listener
     */
    public static void signVerification(
            Activity activity,
            SignVerificationDTO signVerificationDTO,
            SignVerificationListener listener
    ) {

        // Unlike the other activity flows, no camera permission is checked before secure storage
        // is prepared.
        Context context = activity.getApplicationContext();
        final MobileSecurityService mobileSecurityService = MobileSecurityService.getInstance(context);
        final Activity act = activity;
        final SignVerificationDTO gvr = signVerificationDTO;
        final SignVerificationListener l = listener;
        mobileSecurityService.makeReady(new MobileSecurityService.VIDASecurityListener() {
            @Override
            public void onSuccess() {
                startSignVerification(act, gvr, l);
            }

            @Override
            public void onFailed() {
                listener.onStateChanged(ProcessState.Finished);
                listener.onError(1000, "Unable to initialize secure storage engine");
            }
        });
    }

    /**
     * Verify user biometric string.
     *
     * @param context              the context
     * @param verifyUserBiometricRequestDTO the verify user biometric request dto
     * @param listener             the listener
     * @return the string
     * @throws VIDAException the vida exception
     */
    public static String verifyUserBiometric(Context context, VerifyUserBiometricRequestDTO verifyUserBiometricRequestDTO, final VerifyUserBiometricStatusListener listener) throws VIDAException {

        // Each validation failure both notifies the listener, when present, and throws
        // VIDAException with the same code, so callers see the error twice.
        if (verifyUserBiometricRequestDTO == null || !verifyUserBiometricRequestDTO.validate()) {
            if (listener != null) {
                listener.onError(5004, "Unable to validate DTO object");
            }
            throw new VIDAException(5004, "Unable to validate DTO object");
        }

        if (context == null || listener == null) {
            if (listener != null) {
                listener.onError(5006, "invalid parameter");
            }
            throw new VIDAException(5006, "invalid parameter");
        }
        // Only this flow checks the network, and it does so before any storage work; the listener
        // is known to be non-null here.
        if (!NetworkCheckUtil.checkConnection(context)) {
            listener.onError(4001, "No active network found ");
            throw new VIDAException(4001, "No active network found ");
        }
        // The refID is generated and written into the request before the flow starts, and the same
        // value is returned even when makeReady later fails.
        final String generatedRefID = generateRefId(context);
        // setRefID replaces any refID the caller placed in the request.
        verifyUserBiometricRequestDTO.setRefID(generatedRefID);

        final MobileSecurityService mobileSecurityService = MobileSecurityService.getInstance(context);
        final Context cont = context;
        final VerifyUserBiometricRequestDTO ekycReq = verifyUserBiometricRequestDTO;
        final VerifyUserBiometricStatusListener ekycStatusListener = listener;
        mobileSecurityService.makeReady(new MobileSecurityService.VIDASecurityListener() {
            @Override
            public void onSuccess() {
                // startVerifyUserBiometric can still refuse with 5014 if a verification is already
                // running, although a refID will still be returned.
                startVerifyUserBiometric(cont, ekycReq, ekycStatusListener);
            }

            @Override
            public void onFailed() {
                ekycStatusListener.onStateChanged(ProcessState.Finished);
                ekycStatusListener.onError(3002, "Unable to initialize secure storage engine");
            }
        });

        // The return does not wait for the verification result, which arrives through the listener
        // from the worker thread's chain.
        return generatedRefID;
    }

    private static void startEkyc(final Activity act, final EkycRequestDTO ekycReq, final EkycStatusListener ekycStatusListener) {
        Context context = act.getApplicationContext();
        // The order is language, cache reset and listener, token reset, then the worker thread;
        // starting the thread last keeps the resets from clearing data the task writes.
        LanguageService.getInstance(context).setLanguage(ekycReq.getLanguage());
        EkycCache cache = EkycCache.getInstance(context);
        // The listener is set after clearData, so whatever the reset clears, the new listener
        // stays in place.
        cache.clearData();
        cache.setEkycStatusListener(ekycStatusListener);
        TokenService tokenService = TokenService.getInstance(context);
        tokenService.clearData();
        // No in-progress flag is checked or set for E-KYC, unlike the other start methods.
        new Thread(new EkycStartTask(ekycStatusListener, context, ekycReq, cache, act)).start();
    }

    private static void startPushSign(
            final Activity act,
            final PushSignRequestDTO pushSignRequestDTO,
            final PushSignStatusListener pushSignStatusListener
    ) {
        Context context = act.getApplicationContext();
        PushSignCache cache = PushSignCache.getInstance(context);
        // A second call while a run is marked in progress gets error 1000 without Finished, and
        // the running flow keeps its cache and listener.
        if (cache.getIsInProgress()) {
            pushSignStatusListener.onError(1000, "Signing process is in progress.");
            return;
        }
        cache.clearData();
        // The flag set here is cleared by the failure notifiers and callbacks of this flow; the
        // start notifier leaves it set.
        cache.setIsInProgress(true);
        cache.setSignStatusListener(pushSignStatusListener);
        TokenService tokenService = TokenService.getInstance(context);
        tokenService.clearData();
        LanguageService.getInstance(context).setLanguage(pushSignRequestDTO.getLanguage());
        // The returned instance is not kept; PushSignStartTask fetches it again on the worker
        // thread.
        MobileSecurityService.getInstance(context);
        new Thread(new PushSignStartTask(pushSignStatusListener, context, pushSignRequestDTO, cache, act)).start();
    }

    private static void startFaceVerification(Activity act, final FaceVerificationRequestDTO req, FaceVerificationStatusListener listener) {
        Context context = act.getApplicationContext();
        FaceVerificationCache cache = FaceVerificationCache.getInstance(context);
        // Same reset sequence as startPushSign, with setStatusListener and a face-verification
        // refusal message.
        if (cache.getIsInProgress()) {
            listener.onError(1000, "Face Verification process is in progress.");
            return;
        }
        cache.clearData();
        cache.setIsInProgress(true);
        cache.setStatusListener(listener);
        TokenService tokenService = TokenService.getInstance(context);
        tokenService.clearData();
        LanguageService.getInstance(context).setLanguage(req.getLanguage());
        MobileSecurityService.getInstance(context);
        new Thread(new FaceVerificationStartTask(listener, context, req, cache, act)).start();
    }

    private static void startLocalSign(
            final Activity act,
            final LocalSignRequestDTO localSignRequestDTO,
            final LocalSignStatusListener localSignStatusListener
    ) {
        Context context = act.getApplicationContext();
        LocalSignCache cache = LocalSignCache.getInstance(context);
        // Shares the push-sign refusal text but checks LocalSignCache's flag, not PushSignCache's.
        if (cache.getIsInProgress()) {
            localSignStatusListener.onError(1000, "Signing process is in progress.");
            return;
        }
        cache.clearData();
        cache.setIsInProgress(true);
        cache.setSignStatusListener(localSignStatusListener);
        TokenService tokenService = TokenService.getInstance(context);
        tokenService.clearData();
        LanguageService.getInstance(context).setLanguage(localSignRequestDTO.getLanguage());
        MobileSecurityService.getInstance(context);
        new Thread(new LocalSignStartTask(localSignStatusListener, context, localSignRequestDTO, cache, act)).start();
    }


    private static void startSelfie(Activity act, final SelfieRequestDTO selfieRequestDTO, final SelfieStatusListener selfieStatusListener) {
        Context context = act.getApplicationContext();
        SelfieCache cache = SelfieCache.getInstance(context);
        // A refused call reports error 1000 but no state change.
        if (cache.getIsInProgress()) {
            selfieStatusListener.onError(1000, "Selfie & Liveliness check is in progress.");
            return;
        }
        cache.clearData();
        cache.setIsInProgress(true);
        cache.setStatusListener(selfieStatusListener);
        TokenService tokenService = TokenService.getInstance(context);
        tokenService.clearData();
        LanguageService.getInstance(context).setLanguage(selfieRequestDTO.getLanguage());
        MobileSecurityService.getInstance(context);
        new Thread(new SelfieStartTask(selfieStatusListener, context, selfieRequestDTO, cache, act)).start();
    }

    private static void startSignVerification(Activity act, final SignVerificationDTO gvr, SignVerificationListener listener) {
        Context context = act.getApplicationContext();
        final SignVerificationCache cache = SignVerificationCache.getInstance(context);
        if (cache.getIsInProgress()) {
            listener.onError(1000, "Signing process is in progress.");
            return;
        }
        // TokenService is neither cleared nor used here: the worker goes straight from the Started
        // notice to PDF verification.
        cache.clearData();
        cache.setIsInProgress(true);
        cache.setSignVerificationListener(listener);
        LanguageService.getInstance(context).setLanguage(gvr.getLanguage());
        MobileSecurityService.getInstance(context);
        final SignVerificationListener finalListener = listener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // After a 1.5 second pause, Started is posted to the main thread while the
                    // request is stored and startPdfVerification runs on this worker thread, so
                    // the two can overlap.
                    Thread.sleep(1500);
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    Runnable myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            finalListener.onStateChanged(ProcessState.Started);
                        }
                    };
                    mainHandler.post(myRunnable);
                    cache.setVerificationRequestDTO(gvr);
                    cache.startPdfVerification();
                } catch (final InterruptedException e) {
                    // Only the sleep can be interrupted; the flag is cleared before Finished and
                    // error 1000 are posted.
                    cache.setIsInProgress(false);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            finalListener.onStateChanged(ProcessState.Finished);
                            finalListener.onError(1000, e.getMessage());
                        }
                    });
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private static void startVerifyUserBiometric(final Context context, final VerifyUserBiometricRequestDTO verifyUserBiometricRequestDTO, final VerifyUserBiometricStatusListener listener) {
        VerifyUserBiometricCache cache = VerifyUserBiometricCache.getInstance(context);
        if (cache.getIsInProgress()) {
            // This flow uses 5014 for a concurrent call where most flows use 1000.
            listener.onError(5014, "Biometric verification is in progress.");
            return;
        }
        cache.clearData();
        cache.setIsInProgress(true);
        cache.setStatusListener(listener);
        TokenService tokenService = TokenService.getInstance(context);
        tokenService.clearData();
        // Language is fixed to en, matching the en that VerifyBiometricStartTask passes to
        // validate.
        LanguageService.getInstance(context).setLanguage("en");
        MobileSecurityService.getInstance(context);
        new Thread(new VerifyBiometricStartTask(listener, context, verifyUserBiometricRequestDTO, cache)).start();
    }

    private static void startCheckUserBiometric(final Context context, final CheckUserBiometricRequestDTO checkUserBiometricRequestDTO, final CheckUserBiometricStatusListener listener) {
        // The cache is final so the posted Runnable can reach it from the main thread.
        final CheckUserBiometricCache cache = CheckUserBiometricCache.getInstance(context);
        if (cache.getIsInProgress()) {
            listener.onError(5014, "Biometric check is in progress.");
            return;
        }
        cache.clearData();
        cache.setIsInProgress(true);
        cache.setStatusListener(listener);
        // The request is stored before the thread starts, since the no-argument
        // checkUserBiometricStatus call has only the cache to get it from.
        cache.setRequest(checkUserBiometricRequestDTO);
        MobileSecurityService.getInstance(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    // Unlike the other flows, the status check itself runs on the main thread,
                    // inside the same posted Runnable as the Started notice.
                    Runnable myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            listener.onStateChanged(ProcessState.Started);
                            cache.checkUserBiometricStatus();
                        }
                    };
                    // Only the post happens on this thread; the worker then ends.
                    mainHandler.post(myRunnable);
                } catch (final InterruptedException e) {
                    // Only the sleep can throw here; the failure code is 5000, as in biometric
                    // verification.
                    cache.setIsInProgress(false);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onStateChanged(ProcessState.Finished);
                            listener.onError(5000, e.getMessage());
                        }
                    });
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Returns the stored status when it belongs to the given reference id, null when it belongs to another one,
     * and the whole stored object when no reference id is given.
     */
    private static JSONObject findCachedData(JSONObject status, String refId) throws JSONException {
        // Examples: stored data.refId A with refId A returns the inner data; with refId B returns
        // null; with a null or empty refId returns the whole object; an object with no data key is
        // returned whole even when a refId is given.
        if (refId != null && !refId.isEmpty() && status != null && status.has("data")) {
            JSONObject data = (JSONObject) status.get("data");
            if (data != null && data.has("refId")) {
                String cachedRefId = data.getString("refId");
                // contentEquals compares characters exactly, so any difference in case or spacing
                // is a mismatch.
                if (cachedRefId != null && !cachedRefId.isEmpty() && cachedRefId.contentEquals(refId)) {
                    return data;
                }
            }
            return null;
        }
        return status;
    }

    static void publishEvent(Context context, String name, String refId) {
        // The application context is always used, so callers may pass any context.
        EventService.getInstance(context.getApplicationContext()).publish(name, refId);
    }

    private static String generateRefId(Context context) {
        final String ApplicationId = context.getApplicationInfo().packageName;
        // The prefix stays unknown when SHA-256 is unavailable.
        String first1BeforeAfter = "unknown";
        try {
            final MessageDigest sha = MessageDigest.getInstance("SHA-256");
            // The prefix is hashed from a fixed application id, not from the package name.
            byte[] data = sha.digest("id.vida.sampleApp".getBytes(StandardCharsets.UTF_8));
            String hashBase64 = new String(android.util.Base64.encode(data, 8));
            // The first 8 alphanumeric characters become the prefix; since the hashed string is
            // fixed, the prefix is the same on every call.
            String hashAlphaNumeric = hashBase64.replaceAll("[^a-zA-Z0-9]", "");
            first1BeforeAfter = hashAlphaNumeric.substring(0, 8);
        } catch (NoSuchAlgorithmException nsae) {
            LogService.error(nsae);
        }

        SecureRandom random = new SecureRandom();
        // generateSeed draws 32 bytes, which nameUUIDFromBytes hashes into a version 3 UUID;
        // removing the hyphens leaves 32 hex characters.
        byte[] bytes = random.generateSeed(32);
        String UUID = java.util.UUID.nameUUIDFromBytes(bytes).toString().replaceAll("[^a-zA-Z0-9]", "");
        // Result shape: an 8-character prefix, a hyphen and 32 hex digits, 41 characters in all.
        String generatedRefId = first1BeforeAfter + "-" + UUID;
        return generatedRefId;
    }

    private static boolean hasPermissions(Activity activity, String... permissions) {
        // Null or empty permissions count as granted, as does any API level below 23; otherwise
        // the first permission whose check result is not 0 makes the method return false.
        if (permissions != null && permissions.length >= 1) {
            if (Build.VERSION.SDK_INT < 23) {
                return true;
            } else {
                String[] permissionList = permissions;
                int count = permissions.length;

                for (int index = 0; index < count; ++index) {
                    String permission = permissionList[index];
                    if (activity.checkSelfPermission(permission) != 0) {
                        return false;
                    }
                }

                return true;
            }
        }
        return true;
    }

    private static void fetchEnrollStatus(Context context, String apiKey, String licenseKey, String nik, final InvokeEnrollStatusListener listener) {
        try {
            MobileSecurityService mobileSecurityService = MobileSecurityService.getInstance(context);
            // The stored record is keyed by the NIK plus _DATA; without it there is no local E-KYC
            // record and error 1018 is reported.
            String data = mobileSecurityService.getData(nik + "_DATA");
            if (data == null) {
                LogService.debug("DATA is not available in the storage for the given NIK.");
                listener.onError(1018, "First E-KYC must be proceed to Dukcapil.");
                return;
            }
            // Whitespace is trimmed so a stored value with a trailing newline still parses.
            data = data.trim();
            JSONObject jsonObject = new JSONObject(data);
            // getString throws JSONException when a key is missing, so name, refId, email and
            // mobile must all be present; the email and mobile values are not kept.
            String fullName = jsonObject.getString("name");
            String referenceId = jsonObject.getString("refId");
            jsonObject.getString("email");
            jsonObject.getString("mobile");
            LogService.internal("Calling Validate API for token");
            TokenService tokenService = TokenService.getInstance(context);
            // The stored refId and name drive validation and the later fetchCert call;
            // partnerRefId is empty and language en.
            tokenService.validate(apiKey, referenceId, "", "en", licenseKey, new EnrollStatusCallback(context, fullName, nik, listener));
        } catch (Exception ex) {
            // Any failure, from parsing or the validate call, is logged and reported as 1000 with
            // a fixed message.
            LogService.error(ex);
            listener.onError(1000, "Unknown error occurred while invoking enroll status API");
        }
    }

    /**
     * Outcomes: e-KYC complete with a certificate gives onSuccess; complete without one and
     * verifyCertificate false also gives onSuccess. Otherwise verifyCertificate false gives 1018,
     * and true runs fetchEnrollStatus, whose success or error is passed through.
     */
    static void checkEkycStatus(Context context, String apiKey, String licenseKey, String nik, boolean verifyCertificate, final InternalEkycStatusListener listener) {
        MobileSecurityService mobileSecurityService = MobileSecurityService.getInstance(context);
        if (mobileSecurityService.isEkycComplete(nik)) {
            boolean ekycDone = true;

            boolean certificateAvailable = mobileSecurityService.isCertificateAvailable(nik);
            if (verifyCertificate && !certificateAvailable) {
                ekycDone = false;
            }
            if (ekycDone) {
                listener.onSuccess();
                return;
            }
        }
        // Reached when e-KYC is incomplete or, with verifyCertificate true, the certificate is
        // missing.
        if (!verifyCertificate) {
            LogService.error("Certificate is not downloaded yet.");
            listener.onError(1018, "Certificate is not downloaded yet.");
            return;
        }
        // The anonymous listener adapts InvokeEnrollStatusListener to the internal listener,
        // forwarding codes and messages unchanged.
        fetchEnrollStatus(context, apiKey, licenseKey, nik, new InvokeEnrollStatusListener() {
            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onSuccess(String token) {
                // The string delivered here is the NIK passed by EnrollCertFetchCallback, whatever
                // the parameter is called, and it is not used.
                listener.onSuccess();
            }
        });
    }
}

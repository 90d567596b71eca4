/*
 * Receives the TokenService validate result for an E-KYC task and turns it into either an error or
 * a filled EkycCache followed by the next page. Every outcome is posted to the main looper as one
 * of four notifiers, which reach the listener, cache and activity through the task field.
 */
package id.idi.ekyc;

import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.dto.LivelinessDataDTO;
import id.idi.ekyc.dto.ValidateResponseDTO;
import id.idi.ekyc.listeners.OnInitStatusListener;

class EkycValidateCallback implements OnInitStatusListener {
    final EkycStartTask task;

                  EkycValidateCallback(EkycStartTask task) {
                        this.task = task;
                  }

    @Override
    public void onError(int code, String message) {
        new Handler(Looper.getMainLooper()).post(new EkycErrorNotifier(this, code, message));
    }

    @Override
    public void onSuccess(ValidateResponseDTO response) {
        // A null response is reported as a token failure instead of being read.
        if(response == null){
             new Handler(Looper.getMainLooper()).post(new EkycTokenErrorNotifier(this));
             return;
        }

        // Without a workflow for feature 1 the run stops as not allowed and the cache is left
        // untouched.
        ValidateResponseDTO.ProductWorkflowLiteDTO workflow = response.getWorkflowForFeature(1);
        if(workflow == null){
            new Handler(Looper.getMainLooper()).post(new EkycNotAllowedNotifier(this));
            return;
        }

        // Identity fields are copied from the request, then workflow and response settings; all of
        // these writes finish before the ready notifier is posted, so the page flow sees a
        // complete cache.
        task.cache.setNik(task.dto.getNik());
        task.cache.setEmailAddress(task.dto.getEmail());
        task.cache.setPhoneNumber(task.dto.getMobile());
        task.cache.setFullName(task.dto.getFullName());
        task.cache.setDOB(task.dto.getDob());
        task.cache.setScreenFlow(workflow.getScreenSequenceList());
        task.cache.setPartnerColor(response.getAttributes().getBackgroundColor());
        // Certificate storage is turned on only when certiStorage is exactly 1.
        task.cache.setStoreCertificate(response.getCertiStorage() == 1);
        task.cache.setMaxRetryAttempt(workflow.getMaximunRetry());
        // The retry count starts at zero for each run; its limit comes from the workflow.
        task.cache.setRetryAttempt(0);
        LivelinessDataDTO liveness = new LivelinessDataDTO();
        liveness.setTimeout(workflow.getLivenessTimeout());
        liveness.setChallenges(workflow.getLivenessChallenges());
        liveness.setMaxRetryAttempt(workflow.getMaximunRetry());
        liveness.setSuspendTime(workflow.getSuspendTime());
        liveness.setSelfieRetry(workflow.getSelfieRetry());
        liveness.setPartnerColor(response.getAttributes().getBackgroundColor());
        // Any camera value other than the exact string front, including null, selects the rear
        // camera.
        if("front".equals(workflow.getCamera())){
          liveness.setIsRearCamera(false);
        } else {
          liveness.setIsRearCamera(true);
        }
        task.cache.setLivelinessData(liveness);

        new Handler(Looper.getMainLooper()).post(new EkycReadyNotifier(this));
    }
}

/*
 * Turns the TokenService validate result for a selfie task into an error, a not-allowed result or
 * a filled SelfieCache followed by the selfie start. Every outcome is posted to the main thread as
 * a notifier that reaches the task through the task field.
 */
package id.idi.ekyc;

import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.dto.LivelinessDataDTO;
import id.idi.ekyc.dto.ValidateResponseDTO;
import id.idi.ekyc.listeners.OnInitStatusListener;

class SelfieValidateCallback implements OnInitStatusListener {
    final SelfieStartTask task;

                  SelfieValidateCallback(SelfieStartTask task) {
                       this.task = task;
                  }

    @Override
    public void onError(int code, String message) {
        task.cache.setIsInProgress(false);
        new Handler(Looper.getMainLooper()).post(new SelfieErrorNotifier(this, code, message));
    }

    @Override
    public void onSuccess(ValidateResponseDTO response) {
        // The same feature number that EkycValidateCallback checks, 1, gates this flow.
        final ValidateResponseDTO.ProductWorkflowLiteDTO workflow = response.getWorkflowForFeature(1);

        if(workflow == null){
            new Handler(Looper.getMainLooper()).post(new SelfieNotAllowedNotifier(this));
            return;
        }

        // The request and retry limit are stored before the liveness settings, and all writes
        // finish before the start notifier is posted.
        task.cache.setRequest(task.dto);
        task.cache.setMaxRetryAttempt(workflow.getMaximunRetry());
        task.cache.setLivelinessData(new LivelinessDataDTO());
        task.cache.getLivelinessData().setTimeout(workflow.getLivenessTimeout());
        task.cache.getLivelinessData().setChallenges(workflow.getLivenessChallenges());
        task.cache.getLivelinessData().setMaxRetryAttempt(workflow.getMaximunRetry());
        task.cache.getLivelinessData().setSuspendTime(workflow.getSuspendTime());
        task.cache.getLivelinessData().setSelfieRetry(workflow.getSelfieRetry());
        task.cache.getLivelinessData().setPartnerColor(response.getAttributes().getBackgroundColor());
        // A null or unknown camera value selects the rear camera.
        if("front".equals(workflow.getCamera())){
          task.cache.getLivelinessData().setIsRearCamera(false);
        } else {
          task.cache.getLivelinessData().setIsRearCamera(true);
        }

        new Handler(task.context.getMainLooper()).post(new SelfieStartNotifier(this));
    }
}

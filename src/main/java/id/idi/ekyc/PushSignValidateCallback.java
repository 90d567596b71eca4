/*
 * Turns the TokenService validate result for a push-sign task into either an error or a filled
 * PushSignCache followed by the signing start. Each outcome is posted to the main thread as a
 * notifier holding this object, which reaches listener, cache, dto and activity through task.
 */
package id.idi.ekyc;

import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.dto.LivelinessDataDTO;
import id.idi.ekyc.dto.ValidateResponseDTO;
import id.idi.ekyc.listeners.OnInitStatusListener;

class PushSignValidateCallback implements OnInitStatusListener {
    final PushSignStartTask task;

                  PushSignValidateCallback(PushSignStartTask task) {
                      this.task = task;
                  }

    @Override
    public void onError(int code, String message) {
        // The flag is cleared on the calling thread, so a new pushSign call is accepted even
        // before the error notifier runs.
        task.cache.setIsInProgress(false);
        new Handler(Looper.getMainLooper()).post(new PushSignErrorNotifier(this, code, message));
    }

    @Override
    public void onSuccess(ValidateResponseDTO response) {
        // Unlike local signing, only the workflow is checked; certiStorage does not affect this
        // flow.
        final ValidateResponseDTO.ProductWorkflowLiteDTO workflow = response.getWorkflowForFeature(2);

        if(workflow == null){
            new Handler(Looper.getMainLooper()).post(new PushSignNotAllowedNotifier(this));
            return;
        }

        task.cache.setSignRequest(task.dto);
        task.cache.setMaxRetryAttempt(workflow.getMaximunRetry());
        // The liveness object is replaced before being filled, so no settings from an earlier run
        // carry over.
        task.cache.setLivelinessData(new LivelinessDataDTO());
        task.cache.getLivelinessData().setTimeout(workflow.getLivenessTimeout());
        task.cache.getLivelinessData().setChallenges(workflow.getLivenessChallenges());
        task.cache.getLivelinessData().setMaxRetryAttempt(workflow.getMaximunRetry());
        task.cache.getLivelinessData().setSuspendTime(workflow.getSuspendTime());
        task.cache.getLivelinessData().setSelfieRetry(workflow.getSelfieRetry());
        task.cache.getLivelinessData().setPartnerColor(response.getAttributes().getBackgroundColor());
        if("front".equals(workflow.getCamera())){
          task.cache.getLivelinessData().setIsRearCamera(false);
        } else {
          task.cache.getLivelinessData().setIsRearCamera(true);
        }

        new Handler(task.context.getMainLooper()).post(new PushSignStartNotifier(this));
    }
}

/*
 * Last validation step of local signing: it checks the feature 2 workflow and certificate storage,
 * copies the request and liveness settings into LocalSignCache, publishes an E-LOCAL-SIGN event
 * and posts LocalSignStartPdfNotifier. It reaches the task through callback.task, two links away.
 */
package id.idi.ekyc;

import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.dto.LivelinessDataDTO;
import id.idi.ekyc.dto.ValidateResponseDTO;
import id.idi.ekyc.listeners.OnInitStatusListener;

class LocalSignValidateCallback implements OnInitStatusListener {
    final LocalSignEkycCallback callback;

                  LocalSignValidateCallback(LocalSignEkycCallback callback) {
                      this.callback = callback;
                  }

    @Override
    public void onError(int code, String message) {
        // The flag is cleared here, on the calling thread, so the fail notifier does not clear it
        // again.
        callback.task.cache.setIsInProgress(false);
        new Handler(Looper.getMainLooper()).post(new LocalSignFailNotifier(this, code, message));
    }

    @Override
    public void onSuccess(ValidateResponseDTO response) {
        final ValidateResponseDTO.ProductWorkflowLiteDTO workflow = response.getWorkflowForFeature(2);

        // Either condition refuses the run; for example certiStorage 2 blocks signing even when a
        // workflow exists.
        if (workflow == null || response.getCertiStorage() == 2) {
            new Handler(Looper.getMainLooper()).post(new LocalSignNotAllowedNotifier(this));
            return;
        }

        // All cache writes finish before the start notifier is posted, so the signing flow starts
        // with a complete cache.
        callback.task.cache.setSignRequest(callback.task.dto);
        callback.task.cache.setMaxRetryAttempt(workflow.getMaximunRetry());
        callback.task.cache.setLivelinessData(new LivelinessDataDTO());
        callback.task.cache.getLivelinessData().setTimeout(workflow.getLivenessTimeout());
        callback.task.cache.getLivelinessData().setChallenges(workflow.getLivenessChallenges());
        callback.task.cache.getLivelinessData().setMaxRetryAttempt(workflow.getMaximunRetry());
        callback.task.cache.getLivelinessData().setSuspendTime(workflow.getSuspendTime());
        callback.task.cache.getLivelinessData().setSelfieRetry(workflow.getSelfieRetry());
        callback.task.cache.getLivelinessData().setPartnerColor(response.getAttributes().getBackgroundColor());
        // Any camera value other than the exact string front selects the rear camera.
        if("front".equals(workflow.getCamera())){
          callback.task.cache.getLivelinessData().setIsRearCamera(false);
        } else {
          callback.task.cache.getLivelinessData().setIsRearCamera(true);
        }

        // This flow publishes its event only after validation succeeds, while the other start
        // tasks publish before validating.
        Vida.publishEvent(callback.task.context, "E-LOCAL-SIGN", null);
        new Handler(callback.task.context.getMainLooper()).post(new LocalSignStartPdfNotifier(this));
    }
}

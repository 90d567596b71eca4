/*
 * Last step of the enroll-status lookup: it relays the result of ValidateEKYCService.fetchCert to
 * the InvokeEnrollStatusListener held by the EnrollStatusCallback, passing that callback's nik on
 * success.
 */
package id.idi.ekyc;

import id.idi.ekyc.services.LogService;
import id.idi.ekyc.services.ValidateEKYCService;

class EnrollCertFetchCallback implements ValidateEKYCService.CertFetchCallback {
      final EnrollStatusCallback enrollCallback;

                   EnrollCertFetchCallback(EnrollStatusCallback enrollCallback) {
                         this.enrollCallback = enrollCallback;
                   }

      @Override
      public void onError(int code, String message) {
            LogService.error("Error Code: " + code + " Message: " + message);
            // The service's code and message are only logged; the listener always receives 1018
            // with a fixed message.
            enrollCallback.listener.onError(1018, "Certificate is not downloaded yet.");
      }

      @Override
      public void onSuccess() {
              LogService.info("Enroll Status is successful.");
              enrollCallback.listener.onSuccess(enrollCallback.nik);
      }
}

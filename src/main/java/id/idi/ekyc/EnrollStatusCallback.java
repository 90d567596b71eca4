/*
 * Handles the token-validate result during the enroll-status lookup started by
 * Vida.fetchEnrollStatus. On success it encrypts the stored name and calls fetchCert with the nik,
 * the encrypted name and the response token, chaining to EnrollCertFetchCallback, which reads this
 * object's listener and nik.
 */
package id.idi.ekyc;

import android.content.Context;

import id.idi.ekyc.dto.ValidateResponseDTO;
import id.idi.ekyc.listeners.InvokeEnrollStatusListener;
import id.idi.ekyc.listeners.OnInitStatusListener;
import id.idi.ekyc.services.LogService;
import id.idi.ekyc.services.ValidateEKYCService;

final class EnrollStatusCallback implements OnInitStatusListener {
  final Context                   context;
  final String                    name;
  final String                    nik;
  final InvokeEnrollStatusListener listener;

                EnrollStatusCallback(Context context, String name, String nik, InvokeEnrollStatusListener listener) {
                      this.context  = context;
                      this.name     = name;
                      this.nik      = nik;
                      this.listener = listener;
                }

  @Override
  public void onError(int code, String message) {
    LogService.error("Error Code: " + code + " Message: " + message);
    // The validate error code is replaced by 1000 while its message is kept.
    listener.onError(1000, message);
  }

  @Override
  public void onSuccess(ValidateResponseDTO response) {
    LogService.debug("Encrypting unique name for calling enroll status API");
    // The name is encrypted through the same service singleton that then performs fetchCert.
    String encryptedName = ValidateEKYCService.getInstance(context).encryptParam(name);

    LogService.debug("Calling EnrollStatus API");
    ValidateEKYCService eKYCService = ValidateEKYCService.getInstance(context);
    // The token comes from the validate response, so the certificate fetch can only follow a
    // successful validation.
    eKYCService.fetchCert(nik, encryptedName, response.getToken(), new EnrollCertFetchCallback(this));
  }
}

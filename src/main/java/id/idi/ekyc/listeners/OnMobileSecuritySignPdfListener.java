package id.idi.ekyc.listeners;

/**
 * Receives the signature that the mobile-security engine made for a PDF's hash.
 */
public interface OnMobileSecuritySignPdfListener {
    void onSuccess(String signedData);
}

package id.idi.ekyc.cache;

import android.content.Context;

import id.idi.ekyc.dto.SignVerificationDTO;
import id.idi.ekyc.listeners.SignVerificationListener;

import java.nio.charset.StandardCharsets;

/**
 * Cache used for verifying that a PDF carries a signature: a signature dictionary (/Type /Sig)
 * with the byte range it covers (/ByteRange) and its contents (/Contents). No liveliness check is
 * needed.
 */
public class SignVerificationCache extends StatusCache<SignVerificationListener> {

    private static SignVerificationCache instance = null;

    private SignVerificationCache(Context context) {
        super(context);
    }

    public static synchronized SignVerificationCache getInstance(Context context) {
        if (instance == null) {
            instance = new SignVerificationCache(context.getApplicationContext());
        } else {
            // update the instance context too
            instance.mContext = context.getApplicationContext();
        }

        return instance;
    }

    private SignVerificationDTO verificationRequestDTO;

    public void setVerificationRequestDTO(SignVerificationDTO verificationRequestDTO) {
        this.verificationRequestDTO = verificationRequestDTO;
    }

    public void setSignVerificationListener(SignVerificationListener listener) {
        setStatusListener(listener);
    }

    /**
     * The in-progress flag is not reset here.
     */
    @Override
    public void clearData() {
        verificationRequestDTO = null;
        super.clearData();
    }

    /**
     * Runs on the caller's thread (Vida's worker); the result is posted to the main thread. The
     * request must be set before this call.
     */
    public void startPdfVerification() {
        byte[] pdf = verificationRequestDTO == null ? null : verificationRequestDTO.getPdfBytes();
        if (pdf == null || pdf.length == 0) {
            markAsError(5006, "invalid parameter");
            return;
        }
        // PDF keywords are ASCII; ISO-8859-1 maps every byte to one char, so offsets stay intact.
        String document = new String(pdf, StandardCharsets.ISO_8859_1);
        if (!document.startsWith("%PDF-")) {
            markAsError(5006, "The document is not a PDF.");
            return;
        }
        boolean signed = document.matches("(?s).*/Type\\s*/Sig\\b.*")
                && document.contains("/ByteRange")
                && document.contains("/Contents");
        if (!signed) {
            markAsError(1000, "The document is not signed.");
            return;
        }
        finish();
    }
}

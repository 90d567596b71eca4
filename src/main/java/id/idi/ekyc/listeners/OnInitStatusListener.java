package id.idi.ekyc.listeners;

import id.idi.ekyc.dto.ValidateResponseDTO;

/**
 * Receives the outcome of a token validation: the validated licence's details, or an error code
 * with its message.
 */
public interface OnInitStatusListener {
    void onSuccess(ValidateResponseDTO response);

    void onError(int code, String message);
}

package id.idi.ekyc.listeners;

/**
 * Receives a service's typed answer, or an error code with its message.
 */
public interface ServiceResponseListener<T> {
    void onResponse(T response);

    void onError(int code, String message);
}

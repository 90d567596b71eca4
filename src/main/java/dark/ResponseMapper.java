package dark;

/**
 * Receives a value taken out of a response (for example the "completed" entry of the response
 * data once a delivery step is synced).
 */
public interface ResponseMapper {
    void map(Object value);
}

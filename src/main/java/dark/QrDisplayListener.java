package dark;

/** Told by the full-size code preview when the code it shows should be renewed. */
public interface QrDisplayListener {
    void onRefresh();
}

package dark;

public abstract class BaseInfo {
    private BaseInfo() {
    }

    /**
     * Subclasses pass null here; the marker argument is never read.
     */
    public BaseInfo(csi marker) {
        this();
    }
}

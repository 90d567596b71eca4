package dark;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a permission request (PermissionChecker2.requestPermissions) reports: all granted; some
 * denied; some refused for good; and, before asking, that the system wants the reason explained
 * (the request then waits until the handle it is given is reset).
 */
public final class PermissionCallbacks {

    private Function0<Unit> granted;
    private Function1<? super List<String>, Unit> denied;
    private Function1<? super Resettable, Unit> rationale;
    private Function1<? super List<String>, Unit> permanentlyDenied;

    public void onGranted(Function0<Unit> callback) {
        this.granted = callback;
    }

    public void onDenied(Function1<? super List<String>, Unit> callback) {
        this.denied = callback;
    }

    public void onRationale(Function1<? super Resettable, Unit> callback) {
        this.rationale = callback;
    }

    public void onPermanentlyDenied(Function1<? super List<String>, Unit> callback) {
        this.permanentlyDenied = callback;
    }

    void granted() {
        if (granted != null) {
            granted.invoke();
        }
    }

    void denied(List<String> permissions) {
        if (denied != null) {
            denied.invoke(permissions);
        }
    }

    void permanentlyDenied(List<String> permissions) {
        if (permanentlyDenied != null) {
            permanentlyDenied.invoke(permissions);
        } else {
            denied(permissions);
        }
    }

    /** False when nobody listens for the rationale, so the request goes on at once. */
    boolean rationale(Resettable request) {
        if (rationale == null) {
            return false;
        }
        rationale.invoke(request);
        return true;
    }
}

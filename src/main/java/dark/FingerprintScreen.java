/*
 * Declares the contract for a fingerprint screen. It covers scan control and progress or status
 * updates, enrolment, verification and deletion of a template file, and reactive access to
 * sessions and profiles. It also inherits every ResultCallback method.
 */
package dark;

import java.io.File;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface FingerprintScreen extends ResultCallback {
    void setProgress(int progress);

    void setStatus(int status);

    void clearState();

    void retry();

    void startScan();

    void stopScan();

    void showResult(Object result);

    Observable<Session> getSession();

    /**
     * verify, enroll and delete each declare reflection exceptions, so callers must handle
     * IllegalAccessException and NoSuchFieldException.
     */
    void verify() throws IllegalAccessException, NoSuchFieldException;

    void enroll() throws IllegalAccessException, NoSuchFieldException;

    void delete() throws IllegalAccessException, NoSuchFieldException;

    boolean isEnrolled();

    boolean isReady();

    void finish();

    File getTemplateFile();

    void reset();

    void cancel();

    void close();

    /**
     * Returns a Single, so each subscription yields exactly one Profile or one error.
     */
    Single<Profile> loadProfile(String profileId);
}

/*
 * Wraps Firebase anonymous sign-in in an RxJava Completable that finishes once some user is signed
 * in. Each outcome is reported as a FirebaseAuthenticatorEvent to the error reporter's tracker. On
 * subscription the code first checks the current user: if there is one, the Completable completes
 * at once; otherwise an anonymous sign-in task is started and its listeners complete or fail the
 * emitter. Every emission and event is guarded by isDisposed, so a disposed subscriber gets
 * nothing and nothing is logged.
 */
package dark;

import com.obvaria.driver.ulysses.util.AuthenticationFailureException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import io.reactivex.Completable;
import com.google.firebase.auth.FirebaseUser;

public final class AnonymousSignInFlow {

    private final FirebaseAuth auth;
    private final ErrorReporter analytics;

    public AnonymousSignInFlow(FirebaseAuth firebaseAuth, ErrorReporter errorReporter) {
        this.auth = firebaseAuth;
        this.analytics = errorReporter;
    }

    public final Completable signInAnonymously() {
        // Completable.create defers the work, so nothing happens until subscription, and each new
        // subscription repeats the current-user check.
        Completable completable = Completable.create(completableEmitter -> {
            // getCurrentUser returns null when no one is signed in; any existing user, anonymous
            // or not, counts as already done.
            if (this.auth.getCurrentUser() != null) {
                if (!completableEmitter.isDisposed()) {
                    logEvent(FirebaseAuthenticatorEvent.Outcome.USER_ALREADY_AUTHENTICATED, null);
                    completableEmitter.onComplete();
                }
            } else {
                // A failed task reaches both this complete listener and the failure listener
                // below. Whichever calls onError first ends the emitter, after which isDisposed is
                // true and the other guard drops its event. The subscriber therefore sees either
                // AuthenticationFailureException or the raw exception, never both.
                this.auth.signInAnonymously().addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (!task.isSuccessful()) {
                            if (!completableEmitter.isDisposed()) {
                                logEvent(FirebaseAuthenticatorEvent.Outcome.ANONYMOUS_USER_AUTHENTICATION_FAILED, task.getException());
                                ErrorLogger.log(task.getException());
                                completableEmitter.onError(new AuthenticationFailureException());
                            }
                        } else {
                            if (!completableEmitter.isDisposed()) {
                                logEvent(FirebaseAuthenticatorEvent.Outcome.ANONYMOUS_USER_SIGN_IN_SUCCESSFUL, null);
                                completableEmitter.onComplete();
                            }
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (!completableEmitter.isDisposed()) {
                            logEvent(FirebaseAuthenticatorEvent.Outcome.ANONYMOUS_USER_SIGN_IN_FAILURE, e);
                            ErrorLogger.log(e);
                            completableEmitter.onError(e);
                        }
                    }
                });
            }
        });
        return completable;
    }

    private final void logEvent(FirebaseAuthenticatorEvent.Outcome outcome, Exception exc) {
        // The event carries the outcome, the reporter itself and the exception's message, or null
        // when no exception was given.
        AnalyticsTracker3.track$default(this.analytics.getTracker(), new FirebaseAuthenticatorEvent(outcome, this.analytics, exc != null ? exc.getMessage() : null), null, 2, null);
    }

    public final FirebaseUser getCurrentUser() {
        return this.auth.getCurrentUser();
    }
}

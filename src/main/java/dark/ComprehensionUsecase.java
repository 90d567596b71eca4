package dark;

import io.reactivex.Completable;

/**
 * Keeps the driver's comprehension (learning) state up to date while the app runs; the app
 * component hands in the implementation.
 */
public interface ComprehensionUsecase {

    /** Completes when the observation ends; errors are the caller's to log. */
    Completable observeComprehension();
}

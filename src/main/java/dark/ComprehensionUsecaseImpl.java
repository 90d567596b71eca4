package dark;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Brings the driver's learning topics (LmsService) up to date when the app starts: the topics are
 * loaded off the main thread, and a refusal by the server is the observation's error.
 */
public final class ComprehensionUsecaseImpl implements ComprehensionUsecase {

    private final LmsService lmsService;

    @Inject
    public ComprehensionUsecaseImpl(LmsService lmsService) {
        this.lmsService = lmsService;
    }

    @Override
    public Completable observeComprehension() {
        return lmsService.loadTopics()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(response -> response.isSuccessful()
                        ? Completable.complete()
                        : Completable.error(new HttpException(response)));
    }
}

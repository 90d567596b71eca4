/*
 * Runs a module progress update and the quiz fetch as one Single, so the presenter gets a single
 * QuizResult.
 */
package dark;

import io.reactivex.Single;

public final class ModuleUpdateCombiner {

    private final SetModuleProgressUsecase setModuleProgressUsecase;
    private final ModuleContentFetcher moduleContentFetcher;

    public ModuleUpdateCombiner(SetModuleProgressUsecase setModuleProgressUsecase, ModuleContentFetcher moduleContentFetcher) {
        this.setModuleProgressUsecase = setModuleProgressUsecase;
        this.moduleContentFetcher = moduleContentFetcher;
    }

    public final Single<QuizResult> updateModuleProgressAndFetch(ModuleDetails moduleDetails, boolean isComplete) {
        Single<ScreenState> updateModuleProgress = setModuleProgressUsecase.setModuleProgress(moduleDetails.getModuleId(), moduleDetails.getCurrentIndex(), isComplete);
        Single<QuizResult> fetchModuleContent = moduleContentFetcher.fetchModuleContent(moduleDetails.getModuleId());

        // Single.zip subscribes to both sources and waits for both; an error in either fails the
        // zipped Single. ModuleResultZipper turns a non-Idle progress state or a non-Success
        // result into Failure.
        Single<QuizResult> single = Single.zip(updateModuleProgress, fetchModuleContent, ModuleResultZipper.INSTANCE);

        return single;
    }
}

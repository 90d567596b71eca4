package com.gopay.scanmyqr.instructions.di;

import dark.InstructionApi;
import dark.InstructionDataSourceImpl;
import dark.InstructionRepository;
import dark.InstructionRepositoryImpl;
import dark.InstructionsApi;
import dark.InstructionsPresenter;
import dark.InstructionsScreen;
import com.gopay.scanmyqr.view.ScanMyQRActivity;
import dark.RetrofitFactory;

/**
 * Bindings of the scan-my-QR instructions page: the instructions are a static document fetched
 * from the file host (RetrofitFactory's AWS_S3 service), read through the repository by the
 * presenter.
 */
public final class InstructionModule {

    public final InstructionsPresenter providePresenter(InstructionRepository useCase) {
        return new InstructionsPresenter(useCase);
    }

    public final InstructionsApi provideRepository(RetrofitFactory retrofitFactory) {
        return new InstructionDataSourceImpl(retrofitFactory.create(InstructionApi.class, RetrofitFactory.ServiceType.AWS_S3));
    }

    /** The instructions page of the scan-my-QR screen, scoped to its lifecycle. */
    public final InstructionsScreen instructionsScreen(ScanMyQRActivity activity, InstructionsPresenter presenter) {
        return new InstructionsScreen(activity, activity, presenter);
    }

    public final InstructionRepository provideUseCase(InstructionsApi api) {
        return new InstructionRepositoryImpl(api);
    }
}

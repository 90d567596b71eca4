package com.gopay.scanmyqr.instructions.di;

import dark.InstructionOption;
import dark.InstructionRepository;
import dark.InstructionRepositoryImpl;
import dark.InstructionsApi;
import dark.InstructionsPresenter;
import dark.InstructionsScreen;
import com.gopay.scanmyqr.view.ScanMyQRActivity;
import dark.RetrofitFactory;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * Bindings of the scan-my-QR instructions page: the instructions are a static document fetched
 * from the file host (RetrofitFactory's AWS_S3 service), read through the repository by the
 * presenter.
 */
public final class InstructionModule {

    /** The Retrofit form of InstructionsApi (Retrofit services may not extend other interfaces). */
    interface InstructionsService {
        @GET("scan-my-qr/instructions.json")
        Single<InstructionOption> getInstructions();
    }

    public final InstructionsPresenter providePresenter(InstructionRepository useCase) {
        return new InstructionsPresenter(useCase);
    }

    public final InstructionsApi provideRepository(RetrofitFactory retrofitFactory) {
        InstructionsService service = retrofitFactory.create(InstructionsService.class, RetrofitFactory.ServiceType.AWS_S3);
        return service::getInstructions;
    }

    /** The instructions page of the scan-my-QR screen, scoped to its lifecycle. */
    public final InstructionsScreen instructionsScreen(ScanMyQRActivity activity, InstructionsPresenter presenter) {
        return new InstructionsScreen(activity, activity, presenter);
    }

    public final InstructionRepository provideUseCase(InstructionsApi api) {
        return new InstructionRepositoryImpl(api);
    }
}

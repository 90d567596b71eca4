/*
 * Loads instructions from the repository and drives an InstructionsView. While the request runs, a
 * loader is shown; afterwards the view gets either the Bahasa variant or an error card. setView
 * must be called before loadInstructions, because every view access goes through getView, which
 * throws while the view is unset. The subscription is bound to the view's lifecycle and is
 * disposed at ON_DESTROY.
 */
package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionsPresenter {
    private InstructionsView view;

    private final InstructionRepository useCase;

    final class ShowLoaderOnSubscribe implements Consumer<Disposable> {
        ShowLoaderOnSubscribe() {
        }

        @Override
        public final void accept(Disposable disposable) {
            // Runs on the thread that calls loadInstructions, because no subscribeOn moves the
            // subscription elsewhere.
            InstructionsPresenter.getView(InstructionsPresenter.this).showLoader();
        }
    }

    final class HideLoaderOnEvent implements BiConsumer<InstructionOption, Throwable> {
        HideLoaderOnEvent() {
        }

        @Override
        public final void accept(InstructionOption option, Throwable error) {
            // Fires on success and on error alike, and before the downstream consumer, so the
            // loader is hidden before showInstructions or showError runs.
            InstructionsPresenter.getView(InstructionsPresenter.this).hideLoader();
        }
    }

    final class ShowInstructionsConsumer implements Consumer<InstructionOption> {
        ShowInstructionsConsumer() {
        }

        @Override
        public final void accept(InstructionOption option) {
            InstructionsView instructionsView = InstructionsPresenter.getView(InstructionsPresenter.this);
            InstructionsPresenter presenter = InstructionsPresenter.this;
            // Throws IllegalStateException if the emitted option is null.
            Intrinsics.checkExpressionValueIsNotNull(option, "it");
            instructionsView.showInstructions(InstructionsPresenter.getInstruction(presenter, option));
        }
    }

    final class ShowErrorConsumer implements Consumer<Throwable> {
        ShowErrorConsumer() {
        }

        @Override
        public final void accept(Throwable error) {
            InstructionsPresenter.getView(InstructionsPresenter.this).showError();
            LogTags.tagOf(InstructionsPresenter.this);
            error.getMessage();
        }
    }

    public InstructionsPresenter(InstructionRepository usecase) {
        this.useCase = usecase;
    }

    public final void setView(InstructionsView view) {
        this.view = view;
    }

    public final void loadInstructions() {
        // observeOn comes before doOnEvent, so the hide hook and both subscribers run on the
        // Android main thread, where views may be touched.
        Single<InstructionOption> instructions = this.useCase.getInstructions().observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowLoaderOnSubscribe()).doOnEvent(new HideLoaderOnEvent());
        Intrinsics.checkExpressionValueIsNotNull(instructions, "usecase.getInstructions(\u2026 _ -> view.hideLoader() }");
        InstructionsView instructionsView = this.view;
        if (instructionsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        // AutoDispose disposes the subscription once the view's lifecycle reaches ON_DESTROY; a
        // result that arrives later is dropped.
        Object proxy = instructions.as((SingleConverter) AutoDispose.autoDisposable(instructionsView.lifecycle(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) proxy).subscribe(new ShowInstructionsConsumer(), new ShowErrorConsumer());
    }

    // The Bahasa variant of the instructions is the one shown.
    private final InstructionStep selectInstruction(InstructionOption option) {
        return option.getBahasa();
    }

    /**
     * Static bridge that lets the inner consumers call the private selectInstruction.
     */
    public static final InstructionStep getInstruction(InstructionsPresenter presenter, InstructionOption option) {
        return presenter.selectInstruction(option);
    }

    /**
     * Throws UninitializedPropertyAccessException when setView has not yet been called.
     */
    public static final InstructionsView getView(InstructionsPresenter receiver$0) {
        InstructionsView instructionsView = receiver$0.view;
        if (instructionsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        return instructionsView;
    }
}

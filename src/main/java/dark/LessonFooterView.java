/*
 * Drives the lesson footer bar. It wires click actions to the left, right and done buttons,
 * toggles their enabled state, sets the page status label and switches the done button's loading
 * state. Score and progress updates are not applied here; they go to a PageNavigationPresenter
 * built in the constructor with this instance. The footerBinding views are used as given, so the
 * binding must already be inflated when this object is created.
 */
package dark;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LessonFooterView implements ModuleScreenCallback, ModuleFooter {
    private final PageNavigationPresenter pageNavigationPresenter;
    private final FooterBinding footerBinding;

    @Override
    public void onModuleNavigated(NavigationButton source, boolean enabled) {
        // Switching on a null source throws NullPointerException. Any enum value not listed falls
        // to the default branch and throws NoWhenBranchMatchedException.
        switch(source) {
        case LeftButton:
            Button leftButton = this.footerBinding.leftButton;
            Intrinsics.checkExpressionValueIsNotNull(leftButton, "footerBinding.leftButton");
            leftButton.setEnabled(enabled);
            break;
        case RightButton:
            Button rightButton = this.footerBinding.rightButton;
            Intrinsics.checkExpressionValueIsNotNull(rightButton, "footerBinding.rightButton");
            rightButton.setEnabled(enabled);
            break;
        case DoneButton:
            ActionButton doneButton = this.footerBinding.doneButton;
            Intrinsics.checkExpressionValueIsNotNull(doneButton, "footerBinding.doneButton");
            doneButton.setEnabled(enabled);
            break;
        default:
            throw new NoWhenBranchMatchedException();
        }

    }

    @Override
    public void onModuleTitleChanged(String text) {
        TextView label = this.footerBinding.pageStatusLabel;
        Intrinsics.checkExpressionValueIsNotNull(label, "footerBinding.pageStatusLabel");
        label.setText(text);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        ActionButton doneButton = this.footerBinding.doneButton;
        if(loading) {
            doneButton.showLoading();
        } else {
            doneButton.hideLoading();
        }

    }

    @Override
    public void setQuizScores(int read, int total) {
        // The counts are forwarded unchanged to the presenter's onPageChanged; for example,
        // setQuizScores(3, 10) calls onPageChanged(3, 10).
        this.pageNavigationPresenter.onPageChanged(read, total);
    }


    @Override
    public void setProgress(boolean x, int read, int total) {
        this.pageNavigationPresenter.updateLoadingState(x, read, total);
    }

    @Override
    public void setFooterActions(final Function0<Unit> leftAction, final Function0<Unit> rightAction, final Function0<Unit> doneAction)
    {
        // setOnClickListener replaces any earlier listener, so calling setFooterActions again
        // rebinds all three buttons. Each click runs its action on the main thread, and repeated
        // taps are not filtered.
        this.footerBinding.leftButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            leftAction.invoke();
        }
        });
        this.footerBinding.rightButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            rightAction.invoke();
        }
        });
        this.footerBinding.doneButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
        doneAction.invoke();
        }
        });
        }

        public LessonFooterView( FooterBinding footerBinding) {

        this.footerBinding = footerBinding;
        // The presenter is created only after footerBinding is assigned, so this instance is fully
        // initialised when it is handed over.
        this.pageNavigationPresenter = new PageNavigationPresenter(this);
    }
}

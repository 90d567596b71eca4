/*
 * Runs the whole PIN flow inside one activity. It implements PinScreenView to swap PIN fragments
 * in a single container, show progress, rate-limit, error and activation cards, and finish with
 * the PIN. It also implements PinFragment.Listener, so every fragment's onClose goes to the
 * presenter's handleClose. The caller's error code and result key arrive as intent extras built by
 * Factory.createIntent. The PIN is returned with RESULT_OK under that key. Dialog cards are
 * created lazily, and several of their actions end the activity.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.gopay.common.core.BaseActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PinActivity extends BaseActivity<PinPresenter> implements LifecycleProvider2, PinScreenView, PinFragment.Listener {
    static final KProperty[] cardProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PinActivity.class), "errorCard", "getErrorCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PinActivity.class), "resetPinProgressCard", "getResetPinProgressCard()Lcom/gopay/views/card/IndeterminateProgressCard;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PinActivity.class), "otpProgressCard", "getOtpProgressCard()Lcom/gopay/views/card/IndeterminateProgressCard;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PinActivity.class), "rateLimitCard", "getRateLimitCard()Lcom/gopay/views/card/InfoCard;"))};
    public static final Factory factory = new Factory(null);
    // Cards are built on first use.
    private final Lazy errorCard = LazyKt.lazy(new ErrorCardInitializer());
    private final Lazy resetPinProgressCard = LazyKt.lazy(new ResetPinProgressCardInitializer());
    private final Lazy otpProgressCard = LazyKt.lazy(new OtpProgressCardInitializer());
    private final Lazy rateLimitCard = LazyKt.lazy(new RateLimitCardInitializer());

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(PinResources.PinLayouts.pinActivity);
        // When the intent lacks "ErrorCode", the presenter receives 461.
        getPresenter().setErrorCode(getIntent().getIntExtra("ErrorCode", 461));
    }

    @Override
    public void inject() {
        PinHolder.INSTANCE.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar home/up item is treated like the back button and consumed. Every other item
        // goes to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onPinShown() {
        // The enter animation plays with no exit animation for the outgoing screen; onPinHidden
        // does the reverse.
        overridePendingTransition(PinResources.PinAnimations.enter, 0);
    }

    @Override
    public void onPinHidden() {
        overridePendingTransition(0, PinResources.PinAnimations.exit);
    }

    @Override
    public void showOtpProgress() {
        // Progress cards come from the lazy fields, so repeated show and hide calls reuse the same
        // card instance.
        getOtpProgressCard().show();
    }

    @Override
    public void hideOtpProgress() {
        getOtpProgressCard().hide();
    }

    @Override
    public void showResetPinProgress() {
        getResetPinProgressCard().show();
    }

    @Override
    public void hideResetPinProgress() {
        getResetPinProgressCard().hide();
    }

    @Override
    public void showErrorDialog() {
        // This is the shared generic error card: confirming or closing it finishes the activity
        // through FinishAction.
        ErrorCard.show$default(getErrorCard(), null, 1, null);
    }

    @Override
    public void showRateLimitCard() {
        getRateLimitCard().show();
    }

    @Override
    public void showActivateGopayCard(Function0<Unit> onPositive, Function0<Unit> onNegative) {
        // The negative path finishes the activity before running the caller's callback.
        final class NegativeAction extends Lambda implements Function0 {
            NegativeAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                finish();
                onNegative.invoke();
                return Unit.INSTANCE;
            }
        }
        final class PositiveAction extends Lambda implements Function0 {
            PositiveAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The positive path leaves the activity open and only runs the caller's callback.
                onPositive.invoke();
                return Unit.INSTANCE;
            }
        }
        Function0<Unit> negativeAction = new NegativeAction();
        ActivateGopayDialog activateGopayDialog = new ActivateGopayDialog(this, getString(PinResources.PinStrings.activateGopayCardTitle), getString(PinResources.PinStrings.activateGopayCardDescription), PinResources.PinDrawables.activateGopayIcon, getString(PinResources.PinStrings.activateGopayPositiveButton), new PositiveAction(), getString(PinResources.PinStrings.activateGopayNegativeButton), negativeAction);
        // Because the negative action is also the dismiss listener, closing the dialog any other
        // way behaves like the negative button.
        activateGopayDialog.setOnDismissListener(negativeAction);
        ActivateGopayDialog.show$default(activateGopayDialog, null, 1, null);
    }

    @Override
    public void showPinResetCard(String pin) {
        final class FinishWithPinAction extends Lambda implements Function0 {
            FinishWithPinAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                finishWithPin(pin);
                return Unit.INSTANCE;
            }
        }
        // Unlike the lazy cards, a new reset card is built on each call so that it captures this
        // pin. Its button and its close listener both return the pin through finishWithPin.
        ErrorCard errorCard = new ErrorCard(this, getString(PinResources.PinStrings.pinResetCardTitle), getString(PinResources.PinStrings.pinResetCardDescription), PinResources.PinDrawables.pinResetIcon, getString(PinResources.PinStrings.pinUpdateCardButton), new FinishWithPinAction());
        errorCard.setOnCloseListener(new FinishWithPinAction());
        ErrorCard.show$default(errorCard, null, 1, null);
    }

    @Override
    public void showPinFragment(PinScreen pinScreen, String gopayPin, boolean hasError) {
        // The back stack is popped and the container's fragment is replaced, leaving one PIN
        // fragment in the container, tagged with its class name.
        getSupportFragmentManager().popBackStack();
        int i = PinResources.PinViewIds.fragmentContainer;
        PinFragment newInstance = PinFragment.Companion.newInstance(pinScreen, gopayPin, hasError);
        getSupportFragmentManager().beginTransaction().replace(i, newInstance, newInstance.getClass().getName()).commit();
    }

    @Override
    public void finishWithPin(String pin) {
        getSupportFragmentManager().popBackStack();
        // The caller chooses the extra name under which the PIN is returned.
        setResult(RESULT_OK, new Intent().putExtra(getIntent().getStringExtra("PinChallengeIntentKey"), pin));
        // setResult must come before finish() so the caller receives RESULT_OK with the PIN.
        finish();
    }

    @Override
    public void onClose(String pin, String otp) {
        // Each fragment's close reaches the presenter unchanged through this single call.
        getPresenter().handleClose(pin, otp);
    }

    /**
     * Each of these getters forces its Lazy on the first call, which runs the matching initializer
     * once. Later calls return the same card.
     */
    private final ProgressCard getResetPinProgressCard() {
        Lazy lazyHolder = this.resetPinProgressCard;
        return (ProgressCard) lazyHolder.getValue();
    }

    private final ProgressCard getOtpProgressCard() {
        Lazy lazyHolder = this.otpProgressCard;
        return (ProgressCard) lazyHolder.getValue();
    }

    private final RateLimitCard getRateLimitCard() {
        Lazy lazyHolder = this.rateLimitCard;
        return (RateLimitCard) lazyHolder.getValue();
    }

    private final ErrorCard getErrorCard() {
        Lazy lazyHolder = this.errorCard;
        return (ErrorCard) lazyHolder.getValue();
    }

    /**
     * Shared callback that ends the activity without setting a result itself.
     */
    private final class FinishAction extends Lambda implements Function0 {
        FinishAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            finish();
            return Unit.INSTANCE;
        }
    }

    private final class ErrorCardInitializer extends Lambda implements Function0 {
        ErrorCardInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The button and the close listener each get a FinishAction, so every way out of the
            // generic error card finishes the activity.
            ErrorCard card = new ErrorCard(PinActivity.this, getString(PinResources.PinStrings.pinGenericErrorCardTitle), getString(PinResources.PinStrings.pinGenericErrorCardDescription), PinResources.PinDrawables.errorIcon, getString(PinResources.PinStrings.pinGenericErrorCardButton), new FinishAction());
            card.setOnCloseListener(new FinishAction());
            return card;
        }
    }

    private final class ResetPinProgressCardInitializer extends Lambda implements Function0 {
        ResetPinProgressCardInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ProgressCard(PinActivity.this, getString(PinResources.PinStrings.resetPinProgressCardTitle), getString(PinResources.PinStrings.resetPinProgressCardMessage));
        }
    }

    private final class OtpProgressCardInitializer extends Lambda implements Function0 {
        OtpProgressCardInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ProgressCard(PinActivity.this, getString(PinResources.PinStrings.otpProgressCardTitle), getString(PinResources.PinStrings.otpProgressCardMessage));
        }
    }

    private final class RateLimitCardInitializer extends Lambda implements Function0 {
        RateLimitCardInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The rate-limit card's only action finishes the activity.
            return new RateLimitCard(PinActivity.this, PinResources.PinDrawables.rateLimitIcon, getString(PinResources.PinStrings.otpRateLimitCardTitle), getString(PinResources.PinStrings.otpRateLimitCardMessage), new FinishAction());
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * pinChallengeKey becomes the extra name that finishWithPin uses for the result. errorCode
         * is read in onCreate.
         */
        public final Intent createIntent(Context context, int errorCode, String pinChallengeKey) {
            Intent intent = new Intent(context, PinActivity.class);
            intent.putExtra("ErrorCode", errorCode);
            intent.putExtra("PinChallengeIntentKey", pinChallengeKey);
            return intent;
        }
    }
}

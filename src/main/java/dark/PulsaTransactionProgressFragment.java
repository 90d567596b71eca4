/*
 * Shows the outcome of a pulsa payment for the order id stored in the fragment arguments. Once the
 * view exists it asks the presenter to fetch the payment status, and the presenter then drives it
 * through the PulsaTransactionProgressView methods: a progress group with a one-minute countdown,
 * then one of three cards for in progress, success or failure. The timer, cards and progress group
 * are built lazily on first use and need the view or context to exist at that moment. The timer is
 * cancelled on view destruction and detach, and widgets are looked up through a per-fragment id
 * cache cleared in onDestroyView.
 */
package dark;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.gopay.common.core.BaseFragment;

import java.util.HashMap;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PulsaTransactionProgressFragment extends BaseFragment<PulsaTransactionProgressPresenter> implements PulsaTransactionProgressView {
    /**
     * Holds newInstance, whose "ORDER_ID" argument key is what getOrderId reads back.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Maps view ids to found views; created on first lookup and emptied in onDestroyView.
     */
    private HashMap viewCache;
    /**
     * Built on first access, so getView() must be non-null then or throwNpe fires; the group then
     * toggles all six progress widgets together, and the Lazy keeps the group built from that
     * first view.
     */
    private final Lazy progressGroup = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            View view = PulsaTransactionProgressFragment.this.getView();
            if (view == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkExpressionValueIsNotNull(view, "view!!");
            List list = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.id.progress_label), Integer.valueOf(R.id.progress_circle), Integer.valueOf(R.id.progress_countdown), Integer.valueOf(R.id.progress_hint), Integer.valueOf(R.id.progress_image), Integer.valueOf(R.id.progress_note)});
            return new VisibilityGroup(view, list);
        }
    });
    private final Lazy timer = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            // Counts 60000 ms down in 1000 ms steps.
            return new CountDownTimer(60000L, 1000L) {
                // When the minute runs out the circle drops to 0 and the presenter shows the
                // in-progress card and cancels the timer.
                @Override
                public void onFinish() {
                    ((CircularProgressView) PulsaTransactionProgressFragment.this.findCachedView(R.id.progress_circle)).setProgress(0.0F, false);
                    presenterOf(PulsaTransactionProgressFragment.this).resetToInProgress();
                }

                // Progress is remaining milliseconds divided by 600, so 60000 ms left gives 100
                // and 30000 ms gives 50; the circle is fetched through the view cache on each
                // tick.
                @Override
                public void onTick(long l) {
                    ((CircularProgressView) PulsaTransactionProgressFragment.this.findCachedView(R.id.progress_circle)).setProgress(((float) l) / 600.0F, false);
                }
            };
        }
    });
    /**
     * Built on first display and needs an attached context, or throwNpe fires. Its open-history
     * callback pops this fragment and has the presenter emit an OpenHistory effect; setAction is
     * then given a callback that only pops the back stack.
     */
    private final Lazy successCard = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            Context context = PulsaTransactionProgressFragment.this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            String title = PulsaTransactionProgressFragment.this.getString(R.string.pulsa_payment_success_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.pulsa_payment_success_title)");
            String description = PulsaTransactionProgressFragment.this.getString(R.string.pulsa_processing_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "getString(R.string.pulsa_processing_description)");
            Integer iconRes = R.drawable.ic_payment_success;
            String actionText = PulsaTransactionProgressFragment.this.getString(R.string.pulsa_open_history);
            Intrinsics.checkExpressionValueIsNotNull(actionText, "getString(R.string.pulsa_open_history)");
            Function0 onOpenHistory = new Function0() {
                @Override
                public Object invoke() {
                    PulsaTransactionProgressFragment.this.openPaymentHistory();
                    return Unit.INSTANCE;
                }
            };
            ErrorCard card = new ErrorCard(context, title, description, iconRes, actionText, onOpenHistory);
            card.setAction(new Function0() {
                @Override
                public Object invoke() {
                    closeFromDialog(PulsaTransactionProgressFragment.this);
                    return Unit.INSTANCE;
                }
            });
            return card;
        }
    });
    /**
     * Same wiring as the success card, with the failure title, description and icon.
     */
    private final Lazy failureCard = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            Context context = PulsaTransactionProgressFragment.this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            String title = PulsaTransactionProgressFragment.this.getString(R.string.pulsa_payment_failed_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.pulsa_payment_failed_title)");
            String description = PulsaTransactionProgressFragment.this.getString(R.string.pulsa_payment_failed_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "getString(R.string.pulsa…yment_failed_description)");
            Integer iconRes = R.drawable.ic_payment_failed;
            String actionText = PulsaTransactionProgressFragment.this.getString(R.string.pulsa_open_history);
            Intrinsics.checkExpressionValueIsNotNull(actionText, "getString(R.string.pulsa_open_history)");
            Function0 onOpenHistory = new Function0() {
                @Override
                public Object invoke() {
                    PulsaTransactionProgressFragment.this.openPaymentHistory();
                    return Unit.INSTANCE;
                }
            };
            ErrorCard card = new ErrorCard(context, title, description, iconRes, actionText, onOpenHistory);
            card.setAction(new Function0() {
                @Override
                public Object invoke() {
                    closeFromDialog(PulsaTransactionProgressFragment.this);
                    return Unit.INSTANCE;
                }
            });
            return card;
        }
    });
    /**
     * The action text asks to check the transaction status, but its callback is the same
     * openPaymentHistory the other two cards use.
     */
    private final Lazy inProgressCard = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            Context context = PulsaTransactionProgressFragment.this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            String title = PulsaTransactionProgressFragment.this.getString(R.string.pulsa_transaction_in_progress_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.pulsa…action_in_progress_title)");
            String description = PulsaTransactionProgressFragment.this.getString(R.string.pulsa_transaction_in_progress_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "getString(R.string.pulsa…_in_progress_description)");
            Integer iconRes = R.drawable.ic_payment_in_progress;
            String actionText = PulsaTransactionProgressFragment.this.getString(R.string.pulsa_check_transaction_status);
            Intrinsics.checkExpressionValueIsNotNull(actionText, "getString(R.string.pulsa_check_transaction_status)");
            Function0 onCheckStatus = new Function0() {
                @Override
                public Object invoke() {
                    PulsaTransactionProgressFragment.this.openPaymentHistory();
                    return Unit.INSTANCE;
                }
            };
            ErrorCard card = new ErrorCard(context, title, description, iconRes, actionText, onCheckStatus);
            card.setAction(new Function0() {
                @Override
                public Object invoke() {
                    closeFromDialog(PulsaTransactionProgressFragment.this);
                    return Unit.INSTANCE;
                }
            });
            return card;
        }
    });

    /**
     * Static accessor the anonymous timer uses to reach the presenter.
     */
    public static final PulsaTransactionProgressPresenter presenterOf(PulsaTransactionProgressFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Static helper the card actions use to pop this fragment off the back stack.
     */
    public static final void closeFromDialog(PulsaTransactionProgressFragment fragment) {
        fragment.popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflates without attaching, since the fragment system adds the returned view itself.
        return inflater.inflate(R.layout.fragment_pulsa_transaction_progress, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Fetching starts only after the view exists, because the presenter's subscribe hook calls
        // showLoading and startTimer, and both touch views.
        getPresenter().fetchPaymentStatus();
    }

    @Override
    public void showLoading() {
        // Reveals every widget in the progress group at once.
        getProgressGroup().setVisibility(VisibilityGroup.Visibility.VISIBLE);
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils3.hideKeyboard(this);
    }

    @Override
    public String getOrderId() {
        // Throws NullPointerException through throwNpe when arguments or the "ORDER_ID" entry are
        // missing, so the fragment has to be created through Companion.newInstance.
        Bundle arguments = getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
        }
        String orderId = arguments.getString("ORDER_ID");
        if (orderId == null) {
            Intrinsics.throwNpe();
        }
        return orderId;
    }

    @Override
    public void showPaymentStatus(PulsaTransactionProgressPresenter.PaymentStatus status) {
        // Hides the progress group first so only the chosen card is visible; each card is built
        // the first time it is shown, and show$default with mask 1 lets the card use its default
        // for the optional argument.
        getProgressGroup().setVisibility(VisibilityGroup.Visibility.INVISIBLE);
        switch (status) {
            case InProgress:
                ErrorCard.show$default(getInProgressCard(), null, 1, null);
                break;
            case Success:
                ErrorCard.show$default(getSuccessCard(), null, 1, null);
                break;
            case Failed:
                ErrorCard.show$default(getFailureCard(), null, 1, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void startTimer() {
        // The CountDownTimer drives the circle while the CountdownTextView runs its own countdown
        // started with 61; getTimeLeft reads the text view, not this timer.
        getTimer().start();
        ((CountdownTextView) findCachedView(R.id.progress_countdown)).startCountdown(61L);
    }

    @Override
    public void cancelTimer() {
        getTimer().cancel();
    }

    @Override
    public long getTimeLeft() {
        // The presenter records this remaining value as TimeElapsed in its status events.
        return ((CountdownTextView) findCachedView(R.id.progress_countdown)).getRemainingSeconds();
    }

    public void openPaymentHistory() {
        // Pops this fragment first, then has the presenter emit an OpenHistory effect with the
        // PaymentStatusCard entry point.
        popBackStack();
        getPresenter().showPaymentStatusCard();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels so no further tick or onFinish reaches this fragment once detached; if the timer
        // was never used, this creates a fresh one and cancels it.
        getTimer().cancel();
    }

    private final void popBackStack() {
        // Does nothing when the fragment is no longer attached to an activity.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.popBackStack();
            }
        }
    }

    private final CountDownTimer getTimer() {
        return (CountDownTimer) timer.getValue();
    }

    private final ErrorCard getSuccessCard() {
        return (ErrorCard) successCard.getValue();
    }

    private final ErrorCard getFailureCard() {
        return (ErrorCard) failureCard.getValue();
    }

    private final ErrorCard getInProgressCard() {
        return (ErrorCard) inProgressCard.getValue();
    }

    private final VisibilityGroup getProgressGroup() {
        return (VisibilityGroup) progressGroup.getValue();
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view is torn down because onTick and onFinish look up widgets by
        // id; the cache is then cleared so old views are not handed back.
        getTimer().cancel();
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Returns null when the fragment has no view; an id that finds nothing is stored as null, and
     * because null counts as a miss it is searched again on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Only empties the map; findCachedView fills it again on demand.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores orderId under "ORDER_ID", the key getOrderId reads.
         */
        public final PulsaTransactionProgressFragment newInstance(String orderId) {
            PulsaTransactionProgressFragment fragment = new PulsaTransactionProgressFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_ID", orderId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}

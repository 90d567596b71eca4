/*
 * GoMart variant of the shared summary fragment, which reads its views from a view binding instead
 * of looking them up by id. A delegate built with GoMartBindingInflater holds the binding.
 * bindViews copies the binding's child views into the parent's setters and keeps the booking-id
 * text view for itself. getSummaryCardView returns the binding root, and render adds the booking
 * id after the parent's rendering. A view-id cache like the food fragment's is also kept and
 * cleared when the view is destroyed.
 */
package dark;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class GoMartBookingFragment extends BaseFragment2 {

    /**
     * Holds the property metadata that is passed to the delegate's getValue; index 0 describes
     * summaryCardBinding.
     */
    static final KProperty[] $$delegatedProperties;

    /**
     * Holds the booking-id text view so that render can write to it without going through the
     * binding.
     */
    private TextView bookingIdView;

    private HashMap viewCache;

    /**
     * Created once in the constructor and read through getSummaryCardBinding, which passes this
     * fragment and the property metadata.
     */
    private final LazyBinding viewBinding;

    static {
        $$delegatedProperties = new KProperty[]{
                (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GoMartBookingFragment.class), "summaryCardBinding", "getSummaryCardBinding()Lcom/obvaria/driver/databinding/UlyssesLayoutBookingSummaryMartBinding;"))
        };
    }

    public GoMartBookingFragment() {
        // The delegate receives this fragment and the inflater singleton before any view exists;
        // the binding itself is read later.
        this.viewBinding = FragmentViewBindingKt.viewBinding((Fragment) this, GoMartBindingInflater.INSTANCE);
    }

    //////////////////////////////////////////////////
    //
    //HELPERS

    private final GoMartSummaryBinding getSummaryCardBinding() {
        // Each call goes back to the delegate, and bindViews makes this call again for every view
        // it copies instead of holding the binding in a local.
        return (GoMartSummaryBinding) this.viewBinding.getValue((Fragment) this, $$delegatedProperties[0]);
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The lookups here go through the fragment's root view by id rather than through the binding.
     */
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View findViewById = (View) this.viewCache.get(id);
        // A cached entry is reused; a miss falls through to a fresh lookup on the root view.
        if (findViewById == null) {
            View view = getView();
            if (view == null) {
                // With no root view nothing is cached, so a later call after the view is created
                // can still succeed.
                return null;
            }
            findViewById = view.findViewById(id);
            // A null result is cached too, but because get returns null for it, the id is looked
            // up again next time.
            this.viewCache.put(id, findViewById);
        }

        return findViewById;
    }

    //////////////////////////////////////////////////
    //
    //OVERRIDDEN

    @Override
    public void bindViews() {
        // bookingIdView is assigned only here, so render must not run before bindViews. Each view
        // below is passed to Intrinsics.checkExpressionValueIsNotNull along with its binding path.
        TextView bookingIdText = getSummaryCardBinding().orderId.bookingId;
        Intrinsics.checkExpressionValueIsNotNull(bookingIdText, "summaryCardBinding.orderId.bookingId");
        this.bookingIdView = bookingIdText;

        ImageView bookingIcon = getSummaryCardBinding().bookingIcon;
        Intrinsics.checkExpressionValueIsNotNull(bookingIcon, "summaryCardBinding.bookingIcon");
        setBookingIconView(bookingIcon);

        TextView orderTimeStamp = getSummaryCardBinding().orderTimeStamp;
        Intrinsics.checkExpressionValueIsNotNull(orderTimeStamp, "summaryCardBinding.orderTimeStamp");
        setOrderTimeStampView(orderTimeStamp);

        TextView title = getSummaryCardBinding().title;
        Intrinsics.checkExpressionValueIsNotNull(title, "summaryCardBinding.title");
        setTitleView(title);

        TextView orderNumber = getSummaryCardBinding().orderNumber;
        Intrinsics.checkExpressionValueIsNotNull(orderNumber, "summaryCardBinding.orderNumber");
        setOrderNumberView(orderNumber);

        // The ratings layout root is passed to the parent as a plain View.
        LinearLayout root = getSummaryCardBinding().customerRatings.getLayout();
        Intrinsics.checkExpressionValueIsNotNull(root, "summaryCardBinding.customerRatings.root");
        setCustomerRatingsView((View) root);

        RatingBar dialogRatingBar = getSummaryCardBinding().customerRatings.ratingBar;
        Intrinsics.checkExpressionValueIsNotNull(dialogRatingBar, "summaryCardBinding.customerRatings.dialogRatingBar");
        setRatingBarView(dialogRatingBar);

        // Both disclaimer views come from the nested booking disclaimer container binding.
        DisclaimerContainerBinding disclaimerLegacyContainer = getSummaryCardBinding().bookingDisclaimerContainer.disclaimerLegacyContainer;
        Intrinsics.checkExpressionValueIsNotNull(disclaimerLegacyContainer, "summaryCardBinding\n     …DisclaimerLegacyContainer");
        setDisclaimerLegacyContainer(disclaimerLegacyContainer);

        TextView bookingDisclaimerText = getSummaryCardBinding().bookingDisclaimerContainer.bookingDisclaimerText;
        Intrinsics.checkExpressionValueIsNotNull(bookingDisclaimerText, "summaryCardBinding.booki…ner.bookingDisclaimerText");
        setDisclaimerTextView(bookingDisclaimerText);
    }

    @Override
    public View getSummaryCardView() {
        // The binding root is checked for null and returned as the card view.
        DisclaimerContainerBinding root = getSummaryCardBinding().getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "summaryCardBinding.root");
        return (View) root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the parent teardown, so views from the old hierarchy are not
        // returned later.
        clearFindViewByIdCache();
    }

    @Override
    public void render(ViewState viewState) {
        // The parent renders first, and then the booking id is written on top of that.
        super.render(viewState);

        TextView bookingId = this.bookingIdView;
        if (bookingId == null) {
            // Throws Kotlin's UninitializedPropertyAccessException naming bookingId, rather than
            // failing later on a null dereference.
            Intrinsics.throwUninitializedPropertyAccessException("bookingId");
        }
        bookingId.setText(viewState.getBookingId());
    }

    @Override
    public void showBookingIcon(ViewState viewState) {
        // viewState is not read; of the two fragments' icon methods, only the drawable resource
        // differs.
        getBookingIconView().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_ic_gomart);
    }
}

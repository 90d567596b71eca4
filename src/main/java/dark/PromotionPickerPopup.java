/*
 * Builds a bottom sheet that lists promotions parsed from a JSON array and tracks which one is
 * picked. The constructor takes the initial id from the pair's first value, inflates the popup
 * layout, wires the close view and fills the RecyclerView through PromotionAdapter. Filling the
 * list reads the lazy promotion list, so the JSON is parsed during construction. A row tap writes
 * its id into selectedPromotionId. confirm later passes that id to onSelected before closing the
 * sheet, while dismiss closes it without any callback.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A popup listing the available promotions.
 * Picking one stores its id and calls the activity's onBackPressed();
 * confirm() hands the stored id to the onSelected callback.
 */
public final class PromotionPickerPopup {

    static final KProperty[] $$delegatedProperties;
    private final Activity activity;
    private final Locale locale;
    private final Lazy promotionList;
    /**
     * Set in the constructor. confirm and dismiss return null instead of Unit when it is null.
     */
    private BottomSheet bottomSheet;
    /**
     * Starts as the no-op PromotionPickerPopup$2, so confirm has a callback to call before any
     * setOnSelected.
     */
    private Function1<? super String, Unit> onSelected;
    /**
     * Starts as the pair's first value and is overwritten by each row pick. It stays null if that
     * first value was null and nothing was picked.
     */
    private String selectedPromotionId;

    public final void setOnSelected(Function1<? super String, Unit> onSelected) {
        this.onSelected = onSelected;
    }

    public static final Activity access$getActivity$p(PromotionPickerPopup $this) {
        return $this.activity;
    }

    /**
     * A static setter that lets the local listener classes write the private selection.
     */
    public static final void access$setSelectedPromotionId$p(PromotionPickerPopup $this, String selectedPromotionId) {
        $this.selectedPromotionId = selectedPromotionId;
    }

    private final void setUpPromotionList(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(Resources3.Id.promotionList);

        Context context = this.activity;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        Object adapterProperties = PromotionAdapter.$$delegatedProperties;
        Locale locale = this.locale;
        // This value is read once here and the adapter keeps it, so later picks do not move the
        // applied marker in the list already shown.
        String selectedPromotionId = this.selectedPromotionId;
        List<Promotion2> promotions = this.getPromotionList();
        // Throws IllegalStateException if the parsed list is null.
        Intrinsics.checkExpressionValueIsNotNull(promotions, "promotionList");
        // Remembers the picked promotion and closes the popup
        final class PromotionSelectedListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                this.onPromotionChosen((String) p1);
                return Unit.INSTANCE;
            }

            /**
             * The id is stored first and onBackPressed runs after it. Nothing reaches onSelected
             * until confirm is called.
             */
            public final void onPromotionChosen(String promoId) {
                PromotionPickerPopup.access$setSelectedPromotionId$p(PromotionPickerPopup.this, promoId);
                PromotionPickerPopup.access$getActivity$p(PromotionPickerPopup.this).onBackPressed();
            }

            PromotionSelectedListener() {
                super(1);
            }
        }
        Function1 onPromotionSelected = new PromotionSelectedListener();
        recyclerView.setAdapter(new PromotionAdapter(locale, selectedPromotionId, promotions, onPromotionSelected));

        Context decorationContext = this.activity;
        int orientation = layoutManager.getOrientation();
        // The divider takes the layout manager's orientation, vertical here, so lines are drawn
        // between the rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(decorationContext, orientation));
    }

    public final Unit confirm() {
        if (this.bottomSheet != null) {
            // Passes the current selection, which is still the initial id if no row was picked.
            // The sheet closes only after the callback returns, with close's optional argument
            // left at its default.
            this.onSelected.invoke(this.selectedPromotionId);
            BottomSheet.close$default(this.bottomSheet, null, 1, null);
            return Unit.INSTANCE;
        } else {

            return null;
        }
    }

    public final Unit dismiss() {
        if (this.bottomSheet != null) {
            // Closes without calling onSelected, so a pick made in the sheet is not reported.
            BottomSheet.dismiss$default(this.bottomSheet, null, 1, null);
            return Unit.INSTANCE;
        } else {

            return null;
        }
    }

    private final List<Promotion2> getPromotionList() {
        // The first call parses the JSON, and later calls return the cached list.
        return (List) this.promotionList.getValue();
    }

    public PromotionPickerPopup(Activity activity, Locale locale, final Pair<String, JsonArray> vouchers) {
        this.activity = activity;
        this.locale = locale;
        // The default must be in place before any confirm, because onSelected is invoked without a
        // null check.
        this.onSelected = PromotionPickerPopup$2.INSTANCE;
        this.selectedPromotionId = vouchers.getFirst();
        // Parses the promotion list lazily from the JSON array
        final class PromotionListLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return this.load();
            }

            public final List<Promotion2> load() {
                // The array is turned back into JSON text and parsed through a TypeToken, so each
                // element becomes a Promotion2. An empty array gives an empty list and the adapter
                // shows no rows.
                return new Gson().fromJson(vouchers.getSecond().toString(), new TypeToken<List<? extends Promotion2>>() {
                }.getType());
            }

            PromotionListLoader() {
                super(0);
            }
        }
        // Must be assigned before setUpPromotionList runs at the end of the constructor, because
        // that method reads it.
        this.promotionList = LazyKt.lazy(new PromotionListLoader());
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        int layout = Resources3.Layout.promotionPopup;

        // Inflated with no parent, and BottomSheet receives the root view directly.
        View contentView = inflater.inflate(layout, null);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "contentView");
        this.bottomSheet = new BottomSheet(this.activity, contentView);
        View closeView = contentView.findViewById(Resources3.Id.closeView);
        Intrinsics.checkExpressionValueIsNotNull(closeView, "contentView.closeView");

        final class CloseClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                this.onClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                // Close only goes back; the selection and the callback are left as they are.
                PromotionPickerPopup.access$getActivity$p(PromotionPickerPopup.this).onBackPressed();
            }

            CloseClickListener() {
                super(1);
            }
        }
        ViewClicks.setOnSafeClickListener(closeView, new CloseClickListener());
        // Runs last, once the lazy list, the selection and the bottom sheet all exist.
        this.setUpPromotionList(contentView);
    }

    static {

        $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PromotionPickerPopup.class), "promotionList", "getPromotionList()Ljava/util/List;"))};
    }
}

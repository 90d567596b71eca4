/*
 * Frame layout that inflates a layout holding a RecyclerView, lays it out with a flexbox manager,
 * and fills it through a lazily built badge adapter. setBadges hands the list straight to that
 * adapter. Each load result the adapter reports goes through a callback that reads the layout's
 * onBadgeLoadStatus listener at call time, so a listener set after construction still gets
 * results. Child views are found by id once and then served from a cache.
 */
package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class FoodBadgesLayout extends FrameLayout {

    /**
     * Map from view id to view, created on the first lookup; a stored null is looked up again next
     * time because get returns null for it too.
     */
    private HashMap viewCache;

    /**
     * Holds the adapter until first use; the constructor's getAdapter call is what runs
     * AdapterInit.
     */
    private final Lazy adapter;

    /**
     * Receives each badge's text and load flag; while it is null, results are dropped.
     */
    private Function2<? super String, ? super Boolean, Unit> onBadgeLoadStatus;

    // Default-argument constructor: bits 2 and 4 of the mask mark attributeSet and the style as omitted.
    public FoodBadgesLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: the one-argument constructor passes mask 6, so both attributeSet and the style
        // become null and 0; the two-argument one passes mask 4 and keeps attributeSet.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FoodBadgesLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public FoodBadgesLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public FoodBadgesLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The lazy holder must be assigned before getAdapter is called below, or the adapter call
        // would hit an unset field.
        this.adapter = LazyKt.lazy(new AdapterInit());
        // The third argument attaches the inflated views to this layout, which is why the
        // RecyclerView can then be found by id on this.
        inflate(context, 2131558827, this);
        final FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rv_badge_items);
        // In the flexbox library's constants, 0 is row direction and start justification, so
        // badges run along a row from the start edge.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(0);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(getAdapter());
    }

    private final BadgeAdapter getAdapter() {
        return (BadgeAdapter) this.adapter.getValue();
    }

    public final void setOnBadgeLoadStatus(Function2<? super String, ? super Boolean, Unit> function2) {
        this.onBadgeLoadStatus = function2;
    }

    public final Function2<String, Boolean, Unit> getOnBadgeLoadStatus() {
        return (Function2<String, Boolean, Unit>) this.onBadgeLoadStatus;
    }

    public final void setBadges(List<? extends BaseParcelable> badges) {
        getAdapter().setItems(badges);
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Initializer for the lazy adapter, run at most once on the first getValue.
     */
    final class AdapterInit extends Lambda implements Function0 {
        AdapterInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            return createAdapter();
        }

        public final BadgeAdapter createAdapter() {
            // Forwards each badge's load result to the listener set on the layout.
            final class BadgeLoadStatusCallback extends Lambda implements Function2 {
                BadgeLoadStatusCallback() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    notifyLoadStatus((String) o, (Boolean) o1);
                    return Unit.INSTANCE;
                }

                public final void notifyLoadStatus(String text, boolean z) {
                    // Reads the listener on every result instead of capturing it, so replacing or
                    // clearing it takes effect at once.
                    Function2<String, Boolean, Unit> onBadgeLoadStatus = FoodBadgesLayout.this.getOnBadgeLoadStatus();
                    if (onBadgeLoadStatus != null) {
                        onBadgeLoadStatus.invoke(text, Boolean.valueOf(z));
                    }
                }
            }
            // Starts with an empty list; items arrive later through setBadges.
            return new BadgeAdapter(new ArrayList<>(), new DefaultViewHolderFactory(), new BadgeLoadStatusCallback());
        }
    }
}

package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab labels over a pager (the badge library's tabs): one label a page, titled with the
 * page's title. A tap on a label turns the pager to its page; a page turn selects its label and
 * tells the listeners (the label left behind is unselected). Each label takes the colour the
 * screen gives it.
 */
public class InventoryTabLayout extends LinearLayout {
    private final List<TabItem> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private int selected = -1;

    public InventoryTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Builds a label for each page of the pager's adapter and keeps labels and pages in step. */
    public void setupWithViewPager(ViewPager pager) {
        this.viewPager = pager;
        removeAllViews();
        tabs.clear();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TabItem tab = new TabItem(i, new TextView(getContext()));
            tab.label.setGravity(Gravity.CENTER);
            tab.label.setText(adapter.getPageTitle(i));
            final int position = i;
            tab.label.setOnClickListener(v -> {
                if (position == selected) {
                    for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                        listener.onTabReselected(tabs.get(position));
                    }
                } else {
                    viewPager.setCurrentItem(position);
                }
            });
            addView(tab.label, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        selected = count > 0 ? pager.getCurrentItem() : -1;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /** The label of the page at this position, or null outside the pages. */
    public TabItem getTabAt(int position) {
        return position >= 0 && position < tabs.size() ? tabs.get(position) : null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    private void select(int position) {
        if (position == selected || getTabAt(position) == null) {
            return;
        }
        TabItem previous = getTabAt(selected);
        selected = position;
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            listener.onTabSelected(tabs.get(position));
        }
    }

    /** One tab's label. */
    public static final class TabItem {
        private final int position;
        final TextView label;

        TabItem(int position, TextView label) {
            this.position = position;
            this.label = label;
        }

        public int getPosition() {
            return position;
        }

        public void setText(CharSequence text) {
            label.setText(text);
        }

        public void setColor(int color) {
            label.setTextColor(color);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabItem tab);

        void onTabReselected(TabItem tab);

        void onTabUnselected(TabItem tab);
    }
}

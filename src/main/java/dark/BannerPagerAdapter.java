/*
 * Supplies a ViewPager with one page per InventoryScreen: a page is made by inflating its screen
 * into the pager and adding the screen's content view, and that same view is the key the pager
 * later matches and removes.
 */
package dark;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager.widget.PagerAdapter;

public final class BannerPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<InventoryScreen> items;

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Page key and page view are the same object, so a page matches only its own view.
        return Intrinsics.areEqual(view, object);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return instantiateView(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public BannerPagerAdapter(Context context, List<? extends InventoryScreen> list) {
        this.context = context;
        this.items = (List<InventoryScreen>) list;
    }

    public View instantiateView(ViewGroup container, int position) {
        InventoryScreen screen = this.items.get(position);
        // Inflation comes first because the content view is read right after it and added to the
        // container.
        screen.inflate(this.context, container);
        container.addView(screen.getContentView());
        return screen.getContentView();
    }
}

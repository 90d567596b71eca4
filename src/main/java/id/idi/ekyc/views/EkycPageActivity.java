package id.idi.ekyc.views;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import id.idi.ekyc.cache.EkycCache;
import id.idi.ekyc.services.ActivityCacheService;

/**
 * Base of the e-KYC flow's pages built in code: the page is kept in ActivityCacheService while it
 * lives, back tells EkycCache the page is left, and the page's views stand in one padded column
 * with full-width inputs and buttons in the partner's colour.
 */
public abstract class EkycPageActivity extends Activity {

    /** The page's name in the flow, as EkycCache knows it. */
    private final String screen;

    protected EkycPageActivity(String screen) {
        this.screen = screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCacheService.getInstance(this).addActivity(this);
    }

    /** The page's column, 16dp in from each side. */
    protected final LinearLayout newPage() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        return root;
    }

    /** Adds the view across the column's width. */
    protected static void addFullWidth(LinearLayout root, View view) {
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** A button in the partner's colour (the default button while that colour is unreadable). */
    protected final Button newPartnerButton(String text) {
        Button button = new Button(this);
        button.setText(text);
        try {
            button.setBackgroundColor(Color.parseColor(EkycCache.getInstance(this).getPartnerColor()));
        } catch (IllegalArgumentException badColor) {
            // An unreadable partner colour leaves the default button.
        }
        return button;
    }

    @Override
    public void onBackPressed() {
        EkycCache.getInstance(this).onBack(screen);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        ActivityCacheService.getInstance(this).removeActivity(this);
        super.onDestroy();
    }
}

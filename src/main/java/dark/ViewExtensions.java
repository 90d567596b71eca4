package dark;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View helpers: inflating into a parent, visibility, click listeners that take a Kotlin function,
 * sizes and backgrounds.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    /**
     * Inflates layout with root as the parent for layout params; attaches to root only when asked.
     */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /**
     * Kotlin default arguments: bit 2 of mask makes root the parent itself, bit 4 makes
     * attachToRoot false.
     */
    public static View inflate$default(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, int mask, Object marker) {
        if ((mask & 2) != 0) {
            root = parent;
        }
        if ((mask & 4) != 0) {
            attachToRoot = false;
        }
        return inflate(parent, layout, root, attachToRoot);
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, int mask, Object marker) {
        return inflate$default(parent, layout, root, attachToRoot, mask, marker);
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs action with the clicked view on every click.
     */
    public static void setOnClick(View view, final Function1<? super View, Unit> action) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                action.invoke(clicked);
            }
        });
    }

    public static void setOnClickListener(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static void setClickListener(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static void setOnClickAction(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    /**
     * Sets the click action on the group and on each of its direct children, so a click anywhere
     * in the group runs it.
     */
    public static void setGroupClickListener(ViewGroup group, Function1<? super View, Unit> action) {
        setOnClick(group, action);
        for (int i = 0; i < group.getChildCount(); i++) {
            setOnClick(group.getChildAt(i), action);
        }
    }

    public static void setOnGroupClick(ViewGroup group, Function1<? super View, Unit> action) {
        setGroupClickListener(group, action);
    }

    public static float screenWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static float screenHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static float dpToPx(View view, int dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }

    /**
     * Top offset of view inside its ancestor with id ancestorId: the sum of the tops along the
     * parent chain up to that ancestor (or up to the root when none has that id).
     */
    public static int offsetOf(View view, int ancestorId) {
        int offset = view.getTop();
        ViewParent parent = view.getParent();
        while (parent instanceof View && ((View) parent).getId() != ancestorId) {
            offset += ((View) parent).getTop();
            parent = parent.getParent();
        }
        return offset;
    }

    /**
     * True when any part of view lies inside the visible area of scrollView.
     */
    public static boolean isVisibleInScroll(ScrollView scrollView, View view) {
        Rect scrollBounds = new Rect();
        scrollView.getHitRect(scrollBounds);
        return view.getLocalVisibleRect(scrollBounds);
    }

    public static void setProgress(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress);
    }

    /**
     * Puts the drawable behind the group and tints it with color, a string such as "#FF0000".
     */
    public static void applyBackground(ViewGroup group, int drawableRes, String color) {
        group.setBackgroundResource(drawableRes);
        ViewCompat.setBackgroundTintList(group, ColorStateList.valueOf(Color.parseColor(color)));
    }

    /**
     * Pads the view from four dimension resources: start, top, end and bottom.
     */
    public static void setShape(View view, int startDimen, int topDimen, int endDimen, int bottomDimen) {
        android.content.res.Resources resources = view.getResources();
        view.setPaddingRelative(resources.getDimensionPixelSize(startDimen), resources.getDimensionPixelSize(topDimen),
                resources.getDimensionPixelSize(endDimen), resources.getDimensionPixelSize(bottomDimen));
    }
}

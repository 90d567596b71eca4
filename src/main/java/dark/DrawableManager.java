/*
 * Holds one process-wide DrawableManager whose work is all forwarded to a u131u406 delegate.
 * preload creates it under the class lock and registers an anonymous callback that maps If.if_ ids
 * to tint lists, colour filters, a blend mode and one composite drawable, with colours obtained
 * from u1c3u399 for If.If_2 keys or android attributes. getInstance calls preload lazily, and
 * delegate and callback are set in the same synchronized block, so no caller can reach the
 * instance before the callback is installed.
 */
package dark;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * <code>DrawableManager</code> は {@link Drawable} の取得と色合い（tint）の適用を扱う。
 */

public final class DrawableManager {
    /**
     * Set once by preload and never cleared; both static accessors that touch it lock on the
     * class.
     */
    private static DrawableManager sInstance;

    /**
     * Default mode for every colour filter the callback sets, unless a case picks MULTIPLY.
     */
    private static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    /**
     * Receives every call; the instance methods add only the object lock.
     */
    private u131u406 delegate;

    /**
     * A second call finds sInstance set and does nothing, so the callback is registered at most
     * once.
     */
    public static synchronized void preload() {
        if (sInstance == null) {
            sInstance = new DrawableManager();

            // The delegate comes from u131u406.Ι() and the callback is registered right after,
            // still inside the class lock.
            sInstance.delegate = u131u406.Ι();
            sInstance.delegate.ı(new u131u406.If() {

                // 背景色の属性で色フィルタをかける drawable
                private final int[] backgroundColorFilterIds = {
                        If.if_.ʏ,
                        If.if_.ɻ,
                        If.if_.Ι
                };

                // テーマの状態別カラーを tint として返す drawable
                private final int[] themeTintListIds = {
                        If.if_.ɨ,
                        If.if_.ɔ,
                        If.if_.ŀ,
                        If.if_.ł,
                        If.if_.ɿ,
                        If.if_.ʟ,
                        If.if_.г
                };

                // 進捗色の属性で色フィルタをかける drawable
                private final int[] progressColorFilterIds = {
                        If.if_.ʕ,
                        If.if_.ʔ,
                        If.if_.ӏ,
                        If.if_.ͻ,
                        If.if_.т,
                        If.if_.ј,
                        If.if_.х,
                        If.if_.ɭ,
                        If.if_.ґ,
                        If.if_.ʖ
                };

                // MULTIPLY モードで色フィルタをかける drawable
                private final int[] multiplyFilterIds = {
                        If.if_.ſ,
                        If.if_.і,
                        If.if_.ƚ
                };

                // Ids whose tint list is AuX.ι with If.u269.ɩ; membership is checked by the linear
                // contains scan.
                private final int[] colorTintListIds = {
                        If.if_.Ј,
                        If.if_.τ
                };

                // Same idea as colorTintListIds, mapped to If.u269.ι instead.
                private final int[] extraColorTintListIds = {
                        If.if_.ǃ,
                        If.if_.І,
                        If.if_.ι,
                        If.if_.ɹ
                };

                // Four-state list built around the colour u1c3u399.Ι gives for If.If_2.ſ.
                private ColorStateList primaryStateTintList(Context context) {
                    return createStateTintList(context, u1c3u399.Ι(context, If.If_2.ſ));
                }

                // Passes 0 as the base colour, so the last entry's colour is 0, which as an ARGB
                // int is fully transparent, and the two middle entries get
                // u269u4cf.ǃ(overlayColor, 0).
                private ColorStateList transparentStateTintList(Context context) {
                    return createStateTintList(context, 0);
                }

                private ColorStateList secondaryStateTintList(Context context) {
                    return createStateTintList(context, u1c3u399.Ι(context, If.If_2.г));
                }

                // ColorStateList returns the colour of the first state spec that matches, so order
                // decides: entry 0 takes the u1c3u399.ɩ colour for If.If_2.ſ, entries 1 and 2 both
                // take u269u4cf.ǃ(overlayColor, i), and entry 3 uses the base colour i unchanged.
                private ColorStateList createStateTintList(Context context, int i) {
                    int[][] states = new int[4][];
                    int[] colors = new int[4];
                    int overlayColor = u1c3u399.Ι(context, If.If_2.ʅ);
                    int disabledColor = u1c3u399.ɩ(context, If.If_2.ſ);

                    states[0] = u1c3u399.ǃ;
                    colors[0] = disabledColor;

                    states[1] = u1c3u399.ɩ;
                    colors[1] = u269u4cf.ǃ(overlayColor, i);

                    states[2] = u1c3u399.ı;
                    colors[2] = u269u4cf.ǃ(overlayColor, i);

                    states[3] = u1c3u399.ɹ;
                    colors[3] = i;

                    return new ColorStateList(states, colors);
                }

                // When the If.If_2.ɺ lookup yields a non-null stateful list, the first and last
                // colours come from that list (its colour for states[0] and its default);
                // otherwise both come from separate u1c3u399 calls. The middle entry is the
                // If.If_2.ƚ colour in both branches.
                private ColorStateList createThreeStateTintList(Context context) {
                    int[][] states = new int[3][];
                    int[] colors = new int[3];
                    ColorStateList colorStateList = u1c3u399.ı(context, If.If_2.ɺ);

                    if (colorStateList != null && colorStateList.isStateful()) {
                        states[0] = u1c3u399.ǃ;
                        colors[0] = colorStateList.getColorForState(states[0], 0);

                        states[1] = u1c3u399.ι;
                        colors[1] = u1c3u399.Ι(context, If.If_2.ƚ);

                        states[2] = u1c3u399.ɹ;
                        colors[2] = colorStateList.getDefaultColor();
                    } else {
                        states[0] = u1c3u399.ǃ;
                        colors[0] = u1c3u399.ɩ(context, If.If_2.ɺ);

                        states[1] = u1c3u399.ι;
                        colors[1] = u1c3u399.Ι(context, If.If_2.ƚ);

                        states[2] = u1c3u399.ɹ;
                        colors[2] = u1c3u399.Ι(context, If.If_2.ɺ);
                    }

                    return new ColorStateList(states, colors);
                }

                // Only If.if_.Ɩ builds a composite: a two-layer LayerDrawable of the drawables for
                // If.if_.і and If.if_.ӏ, fetched back through the same resourceManager; any other
                // id returns null.
                @Override
                public Drawable ǃ(u131u406 resourceManager, Context context, int i) {
                    if (i == If.if_.Ɩ) {
                        return new LayerDrawable(new Drawable[]{
                                resourceManager.ɩ(context, If.if_.і),
                                resourceManager.ɩ(context, If.if_.ӏ)
                        });
                    }
                    return null;
                }

                // When u3df.Ι(drawable) is true the drawable is mutated first, since mutate()
                // detaches its state from other drawables that share it; a null mode falls back to
                // tintMode.
                private void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
                    drawable = u3df.Ι(drawable) ? drawable.mutate() : drawable;
                    drawable.setColorFilter(DrawableManager.createTintFilter(i,
                            mode == null ? DrawableManager.tintMode : mode));
                }

                // Handles the layer ids: for If.if_.ɟ, background and secondary progress share the
                // If.If_2.Ɨ colour from u1c3u399.Ι and progress gets the ƚ colour; the other three
                // ids take the background colour from u1c3u399.ɩ instead and use the ƚ colour for
                // both progress layers. Returns true only for handled ids, and those must be
                // LayerDrawables or the cast throws.
                @Override
                public boolean ι(Context context, int i, Drawable drawable) {
                    if (i == If.if_.ɟ) {
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        applyTint(layerDrawable.findDrawableByLayerId(android.R.id.background),
                                u1c3u399.Ι(context, If.If_2.Ɨ), DrawableManager.tintMode);
                        applyTint(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
                                u1c3u399.Ι(context, If.If_2.Ɨ), DrawableManager.tintMode);
                        applyTint(layerDrawable.findDrawableByLayerId(android.R.id.progress),
                                u1c3u399.Ι(context, If.If_2.ƚ), DrawableManager.tintMode);
                        return true;
                    } else if (i == If.if_.ɍ
                            || i == If.if_.Ɨ
                            || i == If.if_.ɼ) {
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        applyTint(layerDrawable.findDrawableByLayerId(android.R.id.background),
                                u1c3u399.ɩ(context, If.If_2.Ɨ), DrawableManager.tintMode);
                        applyTint(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
                                u1c3u399.Ι(context, If.If_2.ƚ), DrawableManager.tintMode);
                        applyTint(layerDrawable.findDrawableByLayerId(android.R.id.progress),
                                u1c3u399.Ι(context, If.If_2.ƚ), DrawableManager.tintMode);
                        return true;
                    }
                    return false;
                }

                // Linear scan over a short array; called once per array per lookup.
                private boolean contains(int[] array, int i) {
                    for (int x : array) {
                        if (x == i) {
                            return true;
                        }
                    }
                    return false;
                }

                // Branches are tested in the order written, so an id present in two branches gets
                // the first match; any other id returns null.
                @Override
                public ColorStateList ǃ(Context context, int i) {
                    if (i == If.if_.ɪ) {
                        return AuX.ι(context, If.u269.ǃ);
                    } else if (i == If.if_.ϳ) {
                        return AuX.ι(context, If.u269.ɹ);
                    } else if (i == If.if_.с) {
                        return createThreeStateTintList(context);
                    } else if (i == If.if_.Ӏ) {
                        return primaryStateTintList(context);
                    } else if (i == If.if_.ı) {
                        return transparentStateTintList(context);
                    } else if (i == If.if_.ɩ) {
                        return secondaryStateTintList(context);
                    } else if (i == If.if_.ɺ || i == If.if_.ϲ) {
                        return AuX.ι(context, If.u269.Ӏ);
                    } else if (contains(themeTintListIds, i)) {
                        return u1c3u399.ı(context, If.If_2.Ɨ);
                    } else if (contains(colorTintListIds, i)) {
                        return AuX.ι(context, If.u269.ɩ);
                    } else if (contains(extraColorTintListIds, i)) {
                        return AuX.ι(context, If.u269.ι);
                    } else if (i == If.if_.ǀ) {
                        return AuX.ι(context, If.u269.ı);
                    }
                    return null;
                }

                // Sets a colour filter for recognised ids and returns true; false leaves the
                // drawable untouched. Defaults are tintMode and the colorBackground attribute:
                // multiplyFilterIds keep colorBackground but switch to MULTIPLY, and If.if_.ȷ uses
                // both defaults unchanged.
                @Override
                public boolean ǃ(Context context, int i, Drawable drawable) {
                    PorterDuff.Mode tintMode = DrawableManager.tintMode;
                    boolean changed = false;
                    int colorAttr = android.R.attr.colorBackground;

                    // -1 means the alpha is left alone; only the If.if_.ʅ case sets it.
                    int alpha = -1;

                    if (contains(backgroundColorFilterIds, i)) {
                        colorAttr = If.If_2.Ɨ;
                        changed = true;
                    } else if (contains(progressColorFilterIds, i)) {
                        colorAttr = If.If_2.ƚ;
                        changed = true;
                    } else if (contains(multiplyFilterIds, i)) {
                        tintMode = PorterDuff.Mode.MULTIPLY;
                        changed = true;
                    } else if (i == If.if_.ʅ) {
                        colorAttr = android.R.attr.colorForeground;
                        // Math.round(40.8f) gives 41, inside setAlpha's 0–255 range.
                        alpha = Math.round(40.8f);
                        changed = true;
                    } else if (i == If.if_.ȷ) {
                        changed = true;
                    }

                    if (changed) {
                        drawable = u3df.Ι(drawable) ? drawable.mutate() : drawable;
                        drawable.setColorFilter(DrawableManager.createTintFilter(
                                u1c3u399.Ι(context, colorAttr), tintMode));
                        if (alpha != -1) {
                            drawable.setAlpha(alpha);
                        }
                        return true;
                    }
                    return false;
                }

                // Only If.if_.с, whose tint list comes from createThreeStateTintList, gets
                // MULTIPLY; every other id returns null.
                @Override
                public PorterDuff.Mode ı(int i) {
                    if (i == If.if_.с) {
                        return PorterDuff.Mode.MULTIPLY;
                    }
                    return null;
                }
            });
        }
    }

    /**
     * The nested preload call does not deadlock because both methods lock the same class monitor
     * and Java locks are reentrant.
     */
    public static synchronized DrawableManager getInstance() {
        if (sInstance == null) {
            preload();
        }
        return sInstance;
    }

    /**
     * Instance methods lock on this object while preload and createTintFilter lock on the class,
     * so the two groups do not exclude each other.
     */
    public synchronized Drawable getDrawable(Context context,
                                             int resId) {
        return delegate.ɩ(context, resId);
    }

    /**
     * failIfNotKnown is passed unchanged to the delegate.
     */
    synchronized Drawable loadDrawable(Context context, int resId, boolean failIfNotKnown) {
        return delegate.ı(context, resId, failIfNotKnown);
    }

    public synchronized void onConfigurationChanged(Context context) {
        delegate.ɩ(context);
    }

    synchronized ColorStateList getTintList(Context context,
                                            int resId) {
        return delegate.Ι(context, resId);
    }

    /**
     * Static and unsynchronized, unlike createTintFilter; it goes straight to u131u406 without
     * needing the instance.
     */
    static void tintDrawable(Drawable drawable, u269u3b9 tint,
                             int[] state) {
        u131u406.Ι(drawable, tint, state);
    }

    /**
     * Used by the callback for every colour filter it sets, taking the class lock on each call.
     */
    public static synchronized PorterDuffColorFilter createTintFilter(int color,
                                                                      PorterDuff.Mode mode) {
        return u131u406.ǃ(color, mode);
    }
}

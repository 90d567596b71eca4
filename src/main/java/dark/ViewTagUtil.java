package dark;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ViewTagUtil {
    private static final SparseArray<WeakHashMap<View, WeakReference<?>>> sTagMaps = new SparseArray<>();

    /**
     * Sets the tag associated with this view and returns the previous tag or null if none was
     * set.
     */
    @SuppressWarnings("unchecked")
    public static <T> T setTagAndGetPrevious(View view, T tag, int key) {
        // From ICE_CREAM_SANDWICH on, keyed tags live on the view itself. Older platforms use one
        // static weak map per key, guarded by sTagMaps.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            T used = (T) view.getTag(key);
            view.setTag(key, tag);
            return used;
        } else {
            // older platforms keep the tags in weak maps, one per key
            synchronized (sTagMaps) {
                WeakHashMap<View, WeakReference<?>> tagMap = sTagMaps.get(key);
                if (tagMap == null) {
                    tagMap = new WeakHashMap<View, WeakReference<?>>();
                    sTagMaps.put(key, tagMap);
                }
                // A null tag removes the entry instead of storing a reference to null.
                WeakReference<?> reference = tag == null ? tagMap.remove(view) :
                        tagMap.put(view, new WeakReference(tag));
                // The previous tag is held weakly, so it may already be collected and come back as
                // null.
                return reference != null ? (T) reference.get() : null;
            }
        }
    }
}

/*
 * Wraps a Resources object so that each drawable it loads is also put into a shared cache under
 * the context and resource id.
 */
package dark;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

class CachingResources extends ResourcesWrapper {
    private final WeakReference<Context> contextRef;

    public CachingResources(Context ctx, Resources base) {
        super(base);
        // The context is held weakly, so the wrapper does not keep it alive. Once it is collected,
        // drawables are still returned but are no longer cached.
        this.contextRef = new WeakReference<>(ctx);
    }

    @Override
    public Drawable getDrawable(int id) throws Resources.NotFoundException {
        Drawable dr = super.getDrawable(id);
        Context ctx = this.contextRef.get();
        if (dr != null && ctx != null) {
            DrawableCache.getInstance().put(ctx, id, dr);
        }
        return dr;
    }
}

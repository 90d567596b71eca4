package dark;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

/**
 * Clicks on the image of an in-app message page. The image's tag is its index on the page.
 */
public final class ImageClickSupport {

    /** The result extra that names the index of the image the driver tapped. */
    public static final String EXTRA_IMAGE_INDEX = "in_app_image_index";

    private ImageClickSupport() {
    }

    /**
     * Reports the tapped image as the message's result and closes the message.
     */
    public static class ImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Activity activity = activityOf(view.getContext());
            if (activity == null) {
                return;
            }
            Object tag = view.getTag();
            int index = tag instanceof Integer ? (Integer) tag : 0;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_IMAGE_INDEX, index));
            activity.finish();
        }
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

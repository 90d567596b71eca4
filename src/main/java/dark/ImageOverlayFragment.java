/*
 * Shows an image inside a container over a translucent frame, with a close button that finishes
 * the hosting activity. onCreateView picks a landscape or portrait layout and colors the container
 * from config. For mode 1 or 2 it registers a one-time global layout listener that, once the
 * container has been measured, resizes it in most branches so one side is 1.3 times the other, and
 * that moves the close button. Other mode values keep the inflated sizes. The image and the close
 * button's visibility both come from config.
 */
package dark;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Fragment that displays an overlay box with an image
 */
public class ImageOverlayFragment extends BaseFragment4 {

    /**
     * Set in onCreateView before any listener is registered, and read later by the posted
     * close-button runnables.
     */
    private RelativeLayout containerLayout;
    /**
     * Set in every mode 1 branch to the computed container height; it stays 0 otherwise.
     */
    private int imageHeight = 0;
    /**
     * Set only in the mode 2 non-wide-screen branch to the computed width; it stays 0 otherwise.
     */
    private int imageWidth = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        // Uses the landscape layout only when config says landscape and the screen is wide; a
        // landscape narrow screen gets the portrait layout.
        if (config.isLandscape() && isWideScreen()) {
            view = inflater.inflate(R.layout.imageOverlayLandscape, container, false);
        } else {
            view = inflater.inflate(R.layout.imageOverlay, container, false);
        }

        final FrameLayout frame = (FrameLayout) view.findViewById(R.id.overlayFrame);

        // The close button is looked up by a literal view id inside the frame.
        final CloseButton closeButton = (CloseButton) frame.findViewById(199272);

        // Set translucent background
        frame.setBackgroundDrawable(new ColorDrawable(0xbb000000));

        // Get RelativeLayout that contains the image we want to display
        containerLayout = (RelativeLayout) frame.findViewById(R.id.overlayContainer);

        // Set background color from config
        containerLayout.setBackgroundColor(Color.parseColor(config.getBackgroundColor()));

        ImageView imageView = (ImageView) containerLayout.findViewById(R.id.overlayImage);

        // Measured sizes exist only after a layout pass, so both modes wait for a global layout
        // callback instead of reading sizes here.
        if (mode == 1) {
            // Change and set new LayoutParams
            containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Looks the container up again from the final frame; this is the same view id
                    // as the containerLayout field.
                    RelativeLayout layout = (RelativeLayout) frame.findViewById(R.id.overlayContainer);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();

                    if (config.isLandscape() && isWideScreen()) {

                        // Set image height
                        layoutParams.height = (int) (layout.getMeasuredWidth() * 1.3f);
                        // Example: a measured width of 1000 gives a height of 1300, and the width
                        // is left to the layout.
                        imageHeight = layoutParams.height;

                        layout.setLayoutParams(layoutParams);

                    } else if (isWideScreen()) {
                        // Device is in portrait orientation, but we are on a tablet
                        // Adjust LayoutParams
                        layoutParams.setMargins(90, 240, 90, 0);

                        // Set image height and width
                        layoutParams.width = layout.getMeasuredWidth() - 90;
                        // The width becomes the measured width minus 90, and the height is 1.3
                        // times that: a measured width of 1000 gives width 910 and height 1183.
                        // These margins are raw pixel values.
                        layoutParams.height = (int) (layoutParams.width * 1.3f);
                        imageHeight = layoutParams.height;

                        layout.setLayoutParams(layoutParams);

                        // New LayoutParams at the button's current size, pinned to the frame's
                        // top-end corner by gravity plus the 220 top and 70 end margins.
                        FrameLayout.LayoutParams closeButtonLayoutParams = new FrameLayout.LayoutParams(closeButton.getWidth(), closeButton.getHeight());
                        closeButtonLayoutParams.gravity = Gravity.TOP | Gravity.END;
                        closeButtonLayoutParams.setMargins(0, 220, 70, 0);
                        closeButton.setLayoutParams(closeButtonLayoutParams);
                    } else {
                        // Set image height
                        layoutParams.height = (int) (layout.getMeasuredWidth() * 1.3f);
                        // Same height rule as the landscape branch; the margins and width are
                        // unchanged.
                        imageHeight = layoutParams.height;

                        // Set layoutParams to layout
                        layout.setLayoutParams(layoutParams);

                        // Center the close button on the container's top right corner
                        final Handler handler = new Handler();

                        // Posted to the current thread's looper, so it runs after this callback
                        // returns. It puts the button's horizontal centre on the container's right
                        // edge, and the vertical offset also uses half the width. Example: a width
                        // of 60 gives distToX 30, so a container with right 700 and top 100 puts
                        // the button at x 670, y 70.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                int distToX = closeButton.getMeasuredWidth() / 2;
                                closeButton.setX(containerLayout.getRight() - distToX);
                                closeButton.setY(containerLayout.getTop() - distToX);
                            }
                        });
                    }

                    // Remove the listener so it won't be called again
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        // Global layout callbacks fire on every pass, including the one caused by
                        // setLayoutParams above, so removing the listener here keeps the resize to
                        // a single run.
                        containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        // For versions before Jelly Bean
                        containerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            });

        } else if (mode == 2) {
            // Change LayoutParams width from the measured height in order to respect the aspect ratio (height * 1.3f)
            // Change and set new LayoutParams for the image after their creation

            containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    RelativeLayout layout = (RelativeLayout) frame.findViewById(R.id.overlayContainer);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();

                    // True unless landscape and wide screen both hold; in that case the layout
                    // keeps its inflated size and only the listener is removed.
                    if (!config.isLandscape() || !isWideScreen()) {
                        if (isWideScreen()) {
                            // Adjust LayoutParams
                            layoutParams.setMargins(200, 40, 190, 0);

                            // Set image height and width
                            layoutParams.height = layout.getMeasuredHeight() - 40;
                            // Example: a measured height of 540 gives height 500 and width 650.
                            layoutParams.width = (int) (layoutParams.height * 1.3f);

                            layout.setLayoutParams(layoutParams);

                            FrameLayout.LayoutParams closeButtonLayoutParams = new FrameLayout.LayoutParams(closeButton.getWidth(), closeButton.getHeight());
                            closeButtonLayoutParams.gravity = Gravity.TOP | Gravity.END;
                            closeButtonLayoutParams.setMargins(0, 20, 220, 0);
                            // Pins the close button to the frame's top-end corner with the 20 top
                            // and 220 end margins.
                            closeButton.setLayoutParams(closeButtonLayoutParams);
                        } else {
                            // Set image width
                            layoutParams.width = (int) (layout.getMeasuredHeight() * 1.3f);
                            // Example: a measured height of 500 gives width 650, and
                            // centre-horizontal gravity then centres the box in the frame.
                            imageWidth = layoutParams.width;
                            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

                            // Set layoutParams to layout
                            layout.setLayoutParams(layoutParams);

                            // Center the close button on the container's top right corner
                            final Handler handler = new Handler();

                            // Same deferred corner placement as in mode 1.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    int distToX = closeButton.getMeasuredWidth() / 2;
                                    closeButton.setX(containerLayout.getRight() - distToX);
                                    closeButton.setY(containerLayout.getTop() - distToX);
                                }
                            });
                        }
                    }

                    // Remove the listener so it won't be called again
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        // For versions before Jelly Bean
                        containerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            });
        }

        // Get bitmap
        if (config.getImageUrl(mode) != null) {

            // Only a non-null bitmap is shown; when loading fails, the image view keeps its layout
            // content and gets no click handler.
            Bitmap bitmap = config.loadBitmap(config.getImageUrl(mode));
            if (bitmap != null) {
                imageView.setImageBitmap(config.loadBitmap(config.getImageUrl(mode)));
                // Tag 0 is attached together with the ImageClicks click handler.
                imageView.setTag(0);
                imageView.setOnClickListener(new ImageClicks.ClickHandler());
            }

        }


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls onCloseClicked with null, then finishes the hosting activity, so
                // getActivity() must be non-null when the click arrives.
                onCloseClicked(null);
                getActivity().finish();
            }
        });

        // Visibility is set explicitly either way, so the inflated layout's default never applies.
        if (!config.shouldShowCloseButton()) {
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }


        return view;
    }


}

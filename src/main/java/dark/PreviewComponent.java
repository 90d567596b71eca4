package dark;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.zxing.WriterException;

/**
 * The full-size preview of a code: it fills the preview container with the code drawn at the
 * container's width and borrows the countdown's progress bar, which goes back to its place when
 * the preview is cleared (on a tap, or when the host screen's view is destroyed). A code that
 * cannot be drawn asks the listener to renew it.
 */
public final class PreviewComponent implements LifecycleObserver {
    private static final float BARCODE_ASPECT = 0.4f;

    private final EventSource2 parent;
    private final QrDisplayListener listener;
    private final QrCodeBitmaps bitmaps = new QrCodeBitmaps();
    private ViewGroup container;
    private View preview;
    private View progressView;
    private ViewGroup progressParent;
    private int progressIndex;
    private ViewGroup.LayoutParams progressParams;

    public PreviewComponent(EventSource2 parent, QrDisplayListener listener) {
        this.parent = parent;
        this.listener = listener;
        parent.getLifecycle().addObserver(this);
    }

    public void showPreview(ViewGroup container, View progressView, String content, BarcodeFormat format) {
        clear();
        int width = container.getWidth();
        if (width <= 0) {
            DisplayMetrics metrics = container.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
        }
        Bitmap bitmap;
        try {
            bitmap = format == BarcodeFormat.QRCODE
                    ? this.bitmaps.encodeQrCode(content, width, width)
                    : this.bitmaps.encodeBarcode(content, width, Math.max(1, (int) (width * BARCODE_ASPECT)));
        } catch (WriterException e) {
            this.listener.onRefresh();
            return;
        }
        LinearLayout layout = new LinearLayout(container.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        ImageView image = new ImageView(container.getContext());
        image.setAdjustViewBounds(true);
        image.setImageBitmap(bitmap);
        layout.addView(image, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        borrowProgress(progressView, layout);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear();
            }
        });
        container.addView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setVisibility(View.VISIBLE);
        this.container = container;
        this.preview = layout;
    }

    /** Takes the preview down and gives the progress bar back; nothing happens when none shows. */
    public void clear() {
        if (this.container != null && this.preview != null) {
            this.container.removeView(this.preview);
            this.container.setVisibility(View.GONE);
        }
        returnProgress();
        this.container = null;
        this.preview = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onHostDestroyed() {
        clear();
        this.parent.getLifecycle().removeObserver(this);
    }

    private void borrowProgress(View progressView, ViewGroup target) {
        if (progressView == null) {
            return;
        }
        if (progressView.getParent() instanceof ViewGroup) {
            ViewGroup owner = (ViewGroup) progressView.getParent();
            this.progressParent = owner;
            this.progressIndex = owner.indexOfChild(progressView);
            this.progressParams = progressView.getLayoutParams();
            owner.removeView(progressView);
        }
        this.progressView = progressView;
        target.addView(progressView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void returnProgress() {
        View borrowed = this.progressView;
        if (borrowed == null) {
            return;
        }
        if (borrowed.getParent() instanceof ViewGroup) {
            ((ViewGroup) borrowed.getParent()).removeView(borrowed);
        }
        if (this.progressParent != null) {
            int index = Math.min(this.progressIndex, this.progressParent.getChildCount());
            if (this.progressParams != null) {
                this.progressParent.addView(borrowed, index, this.progressParams);
            } else {
                this.progressParent.addView(borrowed, index);
            }
        }
        this.progressView = null;
        this.progressParent = null;
        this.progressParams = null;
    }
}

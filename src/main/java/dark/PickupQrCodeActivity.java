/*
 * Shows a QR code for one booking leg passed in through the launching Intent. onCreate reads the
 * leg, binds a QrCodeViewModel built from it to the layout, and titles the toolbar with the leg's
 * subtitle. It then encodes the view model's QR content into a bitmap for the image view. If
 * encoding fails, a toast is shown and the image is left unset.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import dark.ErrorCorrectionLevel;

import java.util.Hashtable;
import java.util.Map;
import androidx.databinding.DataBindingUtil;

public class PickupQrCodeActivity extends BaseActivity2 {

    PickupQrCodeBinding binding;
    QrCodeViewModel viewModel;
    private static final int QR_DIMENSIONS = 280;
    private static final int WHITE_COLOR = android.R.color.white;
    private static final int ACTIONBAR_COLOR = R.color.black;
    private BookingCancelRequest bookingLeg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present, because setupToolbar and the view model both use bookingLeg.
        // getExtras() returns null when the Intent carries no extras at all.
        bookingLeg = getIntent().getExtras().getParcelable("com.obvaria.driver.pickup.qrcodedisplayactivity.bookingLeg");
        binding = DataBindingUtil.setContentView(this, R.layout.pickup_qr_code);
        viewModel = new QrCodeViewModel(bookingLeg);
        binding.setViewModel(viewModel);
        setupToolbar();
        // Runs last because it reads the QR content from the view model and writes into
        // binding.qrCodeImage, and both must already exist.
        generateQrCode();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home arrow acts as back, and the superclass handler still runs afterwards.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(getString(R.string.pickup_qr_code));
        getSupportActionBar().setSubtitle(bookingLeg.subtitle);
        getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void generateQrCode() {
        Map<EncodeHintType, ErrorCorrectionLevel> encodingHints = new Hashtable<>();
        // Sets error correction level Q as an encoding hint to the writer.
        encodingHints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);

        BitMatrix bitMatrix;
        try {
            // Asks for a 280 by 280 matrix. The loops below take their sizes from the returned
            // matrix rather than from the constant.
            bitMatrix = new QRCodeWriter().encode(
                    viewModel.getQrContent(),
                    BarcodeFormat.QR_CODE,
                    QR_DIMENSIONS, QR_DIMENSIONS, encodingHints);
        } catch (IllegalArgumentException e) {
            // Invalid input and writer failures end the same way: a toast, an early return and no
            // bitmap.
            showQrError();
            return;
        } catch (WriterException e) {
            showQrError();
            return;
        }
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];
        // Fills the pixels row by row, so pixel (x, y) lands at index y * width + x. Set modules
        // take the black color and clear ones take white. For example, with width 280 the point
        // (3, 2) goes to index 563.
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        ContextCompat.getColor(this, ACTIONBAR_COLOR) :
                        ContextCompat.getColor(this, WHITE_COLOR);
            }
        }

        // ARGB_8888 holds the full int colors that ContextCompat.getColor returns.
        Bitmap qrCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        qrCodeBitmap.setPixels(pixels, 0, QR_DIMENSIONS, 0, 0, width, height);
        binding.qrCodeImage.setImageBitmap(qrCodeBitmap);
    }

    private void showQrError() {
        showToast(getString(R.string.error_pickup_qr_code));
    }
}

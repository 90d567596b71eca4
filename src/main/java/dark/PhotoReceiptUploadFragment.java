package dark;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.goviet.driver.bike.R;
import com.obvaria.driver.base.BaseFragment;

/**
 * The receipt photo of an order (RootNavigator.showReceiptUpload): the driver takes a photo of the
 * receipt with the camera, sees it, and sends it; the presenter names the photo after the order and
 * the driver, shrinks it and hands it to the upload. Without the camera permission the screen asks
 * for it; without a camera app it says the photo could not be taken.
 */
public class PhotoReceiptUploadFragment<P extends PhotoReceiptUploadPresenter<PhotoReceiptUploadView>>
        extends BaseFragment<P> implements PhotoReceiptUploadView {

    private static final String ARG_ORDER_NO = "order_no";
    private static final String ARG_SERVICE_TYPE = "service_type";
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_CAMERA_PERMISSION = 120;

    private TextView status;
    private ImageView receiptImage;
    private Button uploadButton;

    public static PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> newInstance(
            String orderNo, int serviceType) {
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_NO, orderNo);
        args.putInt(ARG_SERVICE_TYPE, serviceType);
        PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment =
                new PhotoReceiptUploadFragment<>();
        fragment.setArguments(args);
        return fragment;
    }

    public final String getOrderNo() {
        return requireArguments().getString(ARG_ORDER_NO);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_photo_receipt_upload, container, false);
        TextView orderNumber = root.findViewById(R.id.receiptOrderNumber);
        orderNumber.setText(getString(R.string.trip_order_number, getOrderNo()));
        this.status = root.findViewById(R.id.receiptStatus);
        this.receiptImage = root.findViewById(R.id.receiptImage);
        this.uploadButton = root.findViewById(R.id.receiptUploadButton);
        root.findViewById(R.id.receiptTakePhotoButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter().uploadReceiptImage(getOrderNo());
            }
        });
        this.uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter().uploadReceipt(getOrderNo());
            }
        });
        return root;
    }

    @Override
    public boolean hasRequiredPermissions() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestRequiredPermissions() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getPresenter().uploadReceiptImage(getOrderNo());
        }
    }

    @Override
    public boolean canCaptureImage() {
        return cameraIntent().resolveActivity(requireContext().getPackageManager()) != null;
    }

    /**
     * The camera app writes the photo into the presenter's file, through the app's file provider (a
     * file:// address in the request is refused from Android 7).
     */
    @Override
    public void captureImage(ImageFile imageFile) {
        Intent intent = cameraIntent();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriHelper.getUriForFile(imageFile.getFile(), requireContext()));
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    private static Intent cameraIntent() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    /** A photo taken is shrunk (with the order number written on it) before it shows. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == Activity.RESULT_OK) {
            getPresenter().resizeImage(getOrderNo());
        }
    }

    @Override
    public void showImage(ImageFile imageFile) {
        this.receiptImage.setImageBitmap(BitmapFactory.decodeFile(imageFile.getAbsolutePath()));
        this.receiptImage.setVisibility(View.VISIBLE);
        this.uploadButton.setVisibility(View.VISIBLE);
        this.status.setText(R.string.receipt_photo_ready);
    }

    @Override
    public void showReceiptName(String orderNo) {
        this.uploadButton.setVisibility(View.GONE);
        this.status.setText(getString(R.string.receipt_photo_sent, orderNo));
    }

    @Override
    public void showError() {
        this.status.setText(R.string.receipt_photo_error);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.status = null;
        this.receiptImage = null;
        this.uploadButton = null;
    }
}

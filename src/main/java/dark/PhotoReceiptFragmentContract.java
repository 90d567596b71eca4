package dark;

/**
 * The food receipt photo screen: the receipt photo screen (PhotoReceiptUploadFragment) driven by
 * the food presenter (PhotoReceiptPresenter), which FoodPhotoReceiptUploadScreenInjector injects.
 */
public final class PhotoReceiptFragmentContract extends PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> {

    public static PhotoReceiptFragmentContract newInstance(String orderNo, int serviceType) {
        PhotoReceiptFragmentContract fragment = new PhotoReceiptFragmentContract();
        fragment.setArguments(PhotoReceiptUploadFragment.newInstance(orderNo, serviceType).getArguments());
        return fragment;
    }
}

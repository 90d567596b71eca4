package dark;

/**
 * The texts, icons and resource ids of the vehicle submission screens, which differ by whether the
 * driver's vehicle is a car or a bike (VehicleResourceProvider). Icons and colours of a submission
 * status are -1 for a status that shows none.
 */
public interface VehicleResources {
    String getStatusMessage(SubmissionStatus status);

    int getStatusIcon(SubmissionStatus status);

    int getStatusColor(SubmissionStatus status);

    int getEditIcon();

    int getTitleResId();

    int getSubtitleResId();

    int getHintResId();

    int getLabelResId();

    int getNoticeResId();

    int getFooterResId();

    String getAddText();

    String getSaveText();

    String getDeleteText();

    int getErrorResId();

    int getWarningResId();

    int getSuccessResId();

    int getInfoResId();

    int getActionResId();

    int getCancelResId();

    String getEmptyText();

    String getRegisterText();

    String getPendingText();

    String getPhotoText();

    String getStnkText();

    String getNumberText();

    String getPlateText();

    String getModelText();

    String getBrandText();

    String getYearText();

    String getColorText();

    String getOwnerText();

    String getInsuranceText();

    String getTaxText();

    String getNoteText();
}

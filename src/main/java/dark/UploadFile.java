package dark;

import android.content.res.Resources;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;

/**
 * Wraps a file path for upload: it checks the file against an extension list and a size limit, and
 * exposes its name, MIME type and File. The File object is created once in the constructor, but
 * the size is read from disk each time validation runs. getValidationErrors returns both messages
 * when both checks fail, and an empty list when the file passes.
 */
public class UploadFile {
  private final int maxSizeMb = 5;
  private final String allowedExtensions = "bmp,png,tiff,tif,jpeg,jpg,jpe,gif,pdf";
  private String filePath;
  private Resources resources;
  private AndroidUtils3 mimeHelper;

  private File file;

  public UploadFile(String filePath, Resources resources, AndroidUtils3 mimeHelper) {
    this.filePath = filePath;
    this.resources = resources;
    this.mimeHelper = mimeHelper;
    // Creating the File does not touch the disk; a missing file shows up only when its length is
    // read.
    file = new File(this.filePath);
  }

  public ArrayList<String> getValidationErrors() {
    ArrayList<String> errors = new ArrayList<>();

    if (!isExtensionAllowed()) {
      errors.add(resources.getString(2131888802, allowedExtensions));
    }

    if (isTooLarge()) {
      errors.add(resources.getString(2131888797, maxSizeMb));
    }
    return errors;
  }

  public String getFileName() {
    return file.getName();
  }

  public MediaType getMediaType() {
    // In OkHttp 3, MediaType.parse returns null for a type string it cannot read.
    return MediaType.parse(getMimeType());
  }

  public String getMimeType() {
    return mimeHelper.getMimeType(filePath);
  }

  public File getFile() {
    return file;
  }

  /**
   * Matches the extension against the individual items of the comma-joined list.
   */
  private boolean isExtensionAllowed() {
    // contains uses String.equals, so the value from getExtension must equal one list item
    // exactly, case included.
    return Arrays.asList(allowedExtensions.split(",")).contains(mimeHelper.getExtension(filePath));
  }

  private boolean isTooLarge() {
    // The limit is 5 * 1024 * 1024 = 5242880 bytes, and a file of exactly that size passes.
    // File.length returns 0 for a missing file, so such a file never counts as too large.
    return file.length() > maxSizeMb * 1024 * 1024;
  }
}

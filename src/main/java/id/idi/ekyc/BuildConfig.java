package id.idi.ekyc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "id.idi.ekyc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String LIBRARY_PACKAGE_NAME = "id.idi.ekyc";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0";
  public static final String LOG = "FALSE";
  public static final String SERVER_URL = "https://services-sandbox.ekyc.example/";
  public static final String trialPackageName = "id.example.sampleApp";
  public static final String CommitId = "0996cb6.x";
}

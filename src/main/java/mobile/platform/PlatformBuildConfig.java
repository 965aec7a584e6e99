/*
 * Supplies the platform package's release build settings as constants, fixed at compile time and
 * never changed at run time.
 */
package mobile.platform;

public final class PlatformBuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.qts.mobile.platform";
  public static final String buildType = "release";
  public static final String flavor = "dailyrecruit";
  /**
   * Compile-time constants are copied into callers, so a caller that is not rebuilt keeps the old
   * number.
   */
  public static final int versionCode = 10918;
  public static final String versionName = "1.9.18";
  public static final String flavorVariantName = "dailyrecruitV7a";
  public static final String variantSuffix = "v7a";
}

/*
 * Keeps the point package's build settings in one final class of constants with no methods.
 */
package point;

public final class PointBuildConfig {
  /**
   * With debug false, a constant condition on it lets the compiler leave the guarded code out of
   * callers.
   */
  public static final boolean debug = false;
  public static final String applicationId = "com.qts.point";
  public static final String buildType = "release";
  public static final String flavor = "dailyrecruit";
  public static final int versionCode = 10918;
  public static final String versionName = "1.9.18";
  public static final String flavorVariantName = "dailyrecruitV7a";
  public static final String variantSuffix = "v7a";
}

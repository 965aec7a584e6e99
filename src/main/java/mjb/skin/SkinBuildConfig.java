/*
 * Records the skin package's build settings as constants that other code reads directly.
 */
package mjb.skin;

public final class SkinBuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.qts.mjb.skin";
  public static final String buildType = "release";
  public static final String flavor = "dailyrecruit";
  /**
   * The version fields here are 1 and "1.0", set apart from the flavor and build type values
   * around them.
   */
  public static final int versionCode = 1;
  public static final String versionName = "1.0";
  public static final String flavorVariantName = "dailyrecruitV7a";
  public static final String variantSuffix = "v7a";
}

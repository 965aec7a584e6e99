/*
 * Stores the select-city package's build settings as public constants, and the class holds nothing
 * beyond these literals.
 */
package selectcity;

public final class SelectCityBuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.qts.selectcity";
  public static final String buildType = "release";
  public static final String flavor = "dailyrecruit";
  public static final int versionCode = 10918;
  public static final String versionName = "1.9.18";
  public static final String flavorVariantName = "dailyrecruitV7a";
  /**
   * The suffix is a plain literal, so changing it does not update the variant name that embeds it.
   */
  public static final String variantSuffix = "v7a";
}

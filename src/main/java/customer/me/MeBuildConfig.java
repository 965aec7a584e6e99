/*
 * Exposes fixed build settings for this package as public static final constants, with no methods
 * or state.
 */
package customer.me;

public final class MeBuildConfig {
  /**
   * A constant false, so classes compiled against it get the value copied in rather than read at
   * run time.
   */
  public static final boolean debug = false;
  public static final String applicationId = "com.qts.customer.me";
  public static final String buildType = "release";
  public static final String flavor = "dailyrecruit";
  public static final int versionCode = 10918;
  public static final String versionName = "1.9.18";
  public static final String flavorVariantName = "dailyrecruitV7a";
  public static final String variantSuffix = "v7a";
}

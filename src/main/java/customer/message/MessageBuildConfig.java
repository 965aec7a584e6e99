/*
 * Holds release build settings for the message package as compile-time constants that other code
 * can only read.
 */
package customer.message;

public final class MessageBuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.qts.customer.message";
  public static final String buildType = "release";
  public static final String flavor = "dailyrecruit";
  /**
   * The integer and string version forms are separate literals, and nothing here checks that they
   * agree.
   */
  public static final int versionCode = 10918;
  public static final String versionName = "1.9.18";
  public static final String flavorVariantName = "dailyrecruitV7a";
  public static final String variantSuffix = "v7a";
}

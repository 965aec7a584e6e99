/*
 * Lists this login library's build settings as public constants that code reads directly through
 * the class name.
 */
package lib.quicklogin;

public final class QuickLoginBuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.qts.lib.component_quick_login";
  public static final String buildType = "release";
  public static final String flavor = "dailyrecruit";
  public static final int versionCode = 10918;
  public static final String versionName = "1.9.18";
  /**
   * Spells out the flavor followed by the capitalised suffix as one literal, and nothing ties it
   * to those two fields.
   */
  public static final String flavorVariantName = "dailyrecruitV7a";
  public static final String variantSuffix = "v7a";
}

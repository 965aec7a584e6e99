/*
 * Declares read-only build constants for the task package, and the final class adds no behavior
 * beyond these values.
 */
package customer.task;

public final class TaskBuildConfig {
  public static final boolean debug = false;
  /**
   * As a string constant it is copied into callers, so changing it means recompiling every class
   * that reads it.
   */
  public static final String applicationId = "com.qts.customer.task";
  public static final String buildType = "release";
  public static final String flavor = "dailyrecruit";
  public static final int versionCode = 10918;
  public static final String versionName = "1.9.18";
  public static final String flavorVariantName = "dailyrecruitV7a";
  public static final String variantSuffix = "v7a";
}

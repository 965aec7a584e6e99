/*
 * Fixed build constants for this module: debug flag, package name, build type, flavor, version
 * code and name, app name and flavor suffix.
 */
package jobs.config;

/**
 * 配置一些基本的 const 常量
 */
public final class JobsConfig{
    public static final boolean isDebug = false;
    public static final String packageName = "com.qts.customer.jobs";
    public static final String buildType = "release";
    public static final String flavor = "dailyrecruitV7a";
    public static final int    versionCode = 10918;
    public static final String versionName = "1.9.18";
    public static final String appName = "dailyrecruit";
    public static final String flavorName = "v7a";
}

/*
 * Fixed build constants for the common module: the usual build fields plus a build number equal to
 * the version code and an environment name string.
 */
package common.config;

/**
 * 配置一些基本的 const 常量
 */
public final class CommonConfig{
    public static final boolean isDebug = false;
    public static final String packageName = "com.qts.common";
    public static final String buildType = "release";
    public static final String flavor = "dailyrecruitV7a";
    public static final int    versionCode = 10918;
    public static final String versionName = "1.9.18";
    public static final String appName = "dailyrecruit";
    public static final String flavorName = "v7a";
    public static final int    buildNumber = 10918;
    public static final String environment = "PRODUCE";
}

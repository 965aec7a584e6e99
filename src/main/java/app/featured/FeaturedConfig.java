/*
 * Fixed build constants for this module, held as static finals that the compiler inlines into
 * callers, so any caller must be recompiled after a change.
 */
package app.featured;

/**
 * 配置一些基本的 const 常量
 */
public final class FeaturedConfig{
    public static final boolean isDebug = false;
    public static final String packageName = "com.jianzhiman.customer.featured";
    public static final String buildType = "release";
    public static final String flavor = "dailyrecruitV7a";
    public static final int    versionCode = 10918;
    public static final String versionName = "1.9.18";
    public static final String appName = "dailyrecruit";
    public static final String flavorName = "v7a";
}

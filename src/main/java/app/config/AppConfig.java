/*
 * Holds fixed build constants for the app, including a commit hash and two reserved strings.
 * MainInitializer passes the debug flag, version code, version name and flavor into ConfigModule,
 * and copies the flavor into BuildSettings.
 */
package app.config;

/**
 * 配置一些基本的 const 常量
 */
public final class AppConfig{
    public static final boolean isDebug = false;
    public static final String packageName = "com.dailyrecruit.customer";
    public static final String buildType = "release";
    public static final String flavor = "dailyrecruitV7a";
    public static final int    versionCode = 20504;
    public static final String versionName = "2.5.4";
    public static final String appName = "dailyrecruit";
    public static final String flavorName = "v7a";
	public static final String commitHash = "d4cd8b83b";
    public static final String reserved1 = "null";
    public static final String reserved2 = "null";
}

/*
 * Holds a static flavor string; StartupTest expects startup to set it from AppConfig.
 */
package ad.settings;

public final class BuildSettings {
    public static String flavor;
}

/*
 * The annotation is kept at runtime so callers can read targetName reflectively, as LaunchExample
 * does to key handlers by name.
 */
package bridge.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Flutter side's name for a plugin handler.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginTarget {
    String targetName();
}

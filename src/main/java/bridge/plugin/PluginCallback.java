/*
 * A one-method reply sink handed to PluginHandler.onCall to carry its answer.
 */
package bridge.plugin;

/**
 * Carries a handler's reply back to the Flutter side.
 */
public interface PluginCallback {
    void success(Object result);
}

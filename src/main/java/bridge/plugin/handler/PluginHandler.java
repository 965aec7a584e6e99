/*
 * A base class for handlers that branch on methodName and answer through the given callback.
 */
package bridge.plugin.handler;

import bridge.plugin.PluginCallback;

/**
 * Answers the Flutter side's calls to one @PluginTarget.
 */
public abstract class PluginHandler {
    public abstract void onCall(String methodName, Object arguments, PluginCallback callback);
}

/*
 * Answers calls from the bridge plugin registered under pushMsgManager. One method reports whether
 * notifications are enabled for the current activity, and another opens the notification settings.
 */
package app.push;

import android.app.Activity;

import com.qtshe.flutterbridgeplugin.message.ResponseMessage;

import activity.tracker.ActivityTracker;
import common.utils.NotificationUtils;

import bridge.plugin.PluginCallback;
import bridge.plugin.PluginTarget;
import bridge.plugin.handler.PluginHandler;
import bridge.json.JsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * description : 与原生层通信，检查设置界面推送权限
 */
@PluginTarget(targetName = "pushMsgManager")
public class PushMessageHandler extends PluginHandler {

    public String stateKey = "app_push_state";
    public String tokenKey = "app_push_token";
    public String settingsKey = "go_app_push_set";

    @Override
    public void onCall(String methodName, Object arguments, PluginCallback callback) {
        // With no current Activity the method returns without calling callback, so the caller gets
        // no reply at all.
        Activity activity = ActivityTracker.instance().currentActivity();
        if(activity == null) return;
        ResponseMessage<Map> result = new ResponseMessage<>();
        // Every reply that is sent carries code 200; settings calls and unknown method names send
        // it with no data.
        result.setCode(200);
        if(methodName.equals(stateKey)){
            Map<String, Object> dataMap  = new HashMap<>();
            dataMap.put(stateKey, NotificationUtils.isNotificationEnabled(activity));
            dataMap.put(tokenKey, "dailyrecruit");
            result.setData(dataMap);
        }else if (methodName.equals(settingsKey)){
            NotificationUtils.gotoSet(activity);
        }
        callback.success(JsonUtils.Gson2Map(result));
    }
}

/*
 * Converts any object to a Map through a JSON round trip, so nested objects become nested maps;
 * PushMessageHandlerTest reads the reply code back as 200L.
 */
package bridge.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.util.Map;

public final class JsonUtils {
    /** Whole numbers stay whole: a code of 200 comes back as 200, not 200.0. */
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public static Map Gson2Map(Object object) {
        return GSON.fromJson(GSON.toJson(object), Map.class);
    }
}

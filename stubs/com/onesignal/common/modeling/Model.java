// Stand-in for OneSignal's Model: named properties, saved and restored as JSON, with subscribers.
package com.onesignal.common.modeling;

import com.onesignal.common.events.IEventNotifier;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class Model implements IEventNotifier {
    protected final HashMap<String, Object> data = new HashMap<>();
    /**
     * Handlers are kept but never called here; OneSignal's Model calls them when a property
     * changes.
     */
    private final ArrayList<Object> subscribers = new ArrayList<>();

    public String toJson() {
        return new JSONObject(data).toString();
    }

    public void initializeFromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            data.put(key, object.get(key));
        }
    }

    @Override
    public boolean getHasSubscribers() {
        return !subscribers.isEmpty();
    }

    @Override
    public void subscribe(Object handler) {
        subscribers.add(handler);
    }

    @Override
    public void unsubscribe(Object handler) {
        subscribers.remove(handler);
    }
}

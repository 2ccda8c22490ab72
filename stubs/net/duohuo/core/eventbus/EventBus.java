package net.duohuo.core.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the maker's EventBus (net.duohuo.core, not served by any registry): listeners by
 * event name and tag; fireEvent runs them on the main thread.
 */
public class EventBus {

    private final Map<String, Map<String, OnEventListener>> listeners = new HashMap<>();

    public void registerListener(String event, String tag, OnEventListener listener) {
        listeners.computeIfAbsent(event, k -> new LinkedHashMap<>()).put(tag, listener);
    }

    public void unregisterListener(String event, String tag) {
        Map<String, OnEventListener> tagged = listeners.get(event);
        if (tagged != null) {
            tagged.remove(tag);
        }
    }

    public void fireEvent(final String event) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> fireEvent(event));
            return;
        }
        Map<String, OnEventListener> tagged = listeners.get(event);
        if (tagged == null) {
            return;
        }
        Event e = new Event(event);
        for (Map.Entry<String, OnEventListener> entry : new ArrayList<>(tagged.entrySet())) {
            if (entry.getValue().doInUI(e)) {
                tagged.remove(entry.getKey(), entry.getValue());
            }
        }
    }
}

// Stand-in for a Baidu Map SDK internal (com.baidu.mapsdkplatform.comapi.map.MessageCenter): the registry of handlers for
// map-engine messages by id. It keeps the registrations; nothing in this project posts engine messages.
package com.baidu.mapsdkplatform.comapi.map;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MessageCenter {
    private static final Map<Integer, List<Handler>> HANDLERS = new HashMap<>();

    private MessageCenter() {
    }

    public static synchronized void registMessage(int what, Handler handler) {
        List<Handler> handlers = HANDLERS.get(what);
        if (handlers == null) {
            handlers = new ArrayList<>();
            HANDLERS.put(what, handlers);
        }
        handlers.add(handler);
    }

    public static synchronized void unregistMessage(int what, Handler handler) {
        List<Handler> handlers = HANDLERS.get(what);
        if (handlers != null) {
            handlers.remove(handler);
        }
    }
}

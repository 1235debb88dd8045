/*
 * Dispatches lifecycle events to handler methods found by reflection. The constructor inverts a
 * handler-to-event map into per-event lists of handlers. invokeHandlers then calls one such list
 * on a target, passing the arguments each handler's callType asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverInvoker {
    public final HashMap<HandlerMethod, LifecycleEvent> handlerEvents;
    /**
     * Built in the constructor. Order within each list follows the HashMap's iteration order, so
     * it is not defined.
     */
    public final HashMap<LifecycleEvent, List<HandlerMethod>> eventHandlers = new HashMap<>();

    public ObserverInvoker(HashMap<HandlerMethod, LifecycleEvent> hashMap) {
        this.handlerEvents = hashMap;
        for (Map.Entry<HandlerMethod, LifecycleEvent> entry : hashMap.entrySet()) {
            LifecycleEvent lifecycleEvent = entry.getValue();
            List<HandlerMethod> list = this.eventHandlers.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList<>();
                this.eventHandlers.put(lifecycleEvent, list);
            }
            list.add(entry.getKey());
        }
    }

    /**
     * Calls handlers from the last list entry to the first; a null list does nothing.
     */
    public static void invokeHandlers(List<HandlerMethod> list, RendererProvider owner, LifecycleEvent lifecycleEvent, LifecycleTarget target) {
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                HandlerMethod handler = list.get(i);
                Method method = handler.method;
                try {
                    byte callType = handler.callType;
                    // callType 0 passes no arguments, 1 passes the owner, and 2 passes the owner
                    // and the event; any other value skips the handler.
                    if (callType == 0) {
                        method.invoke(target, null);
                    } else if (callType == 1) {
                        method.invoke(target, owner);
                    } else if (callType == 2) {
                        method.invoke(target, owner, lifecycleEvent);
                    }
                } catch (InvocationTargetException e) {
                    // A failure inside the handler is rethrown with the handler's own exception as
                    // the cause, rather than the reflection wrapper.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}

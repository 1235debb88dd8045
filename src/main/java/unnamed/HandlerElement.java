package unnamed;

import androidx.compose.ui.Modifier;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A modifier element that holds what a user can do to a node: kind 0 a click (handler is a
 * Function0), 1 a toggle (handler gets the new Boolean, value is the current one), 2 a value
 * change (handler gets the new value). It changes nothing else; the recorded tree finds it.
 */
public final class HandlerElement implements ModifierPart {
    static final String[] KINDS = {"click", "toggle", "value change"};

    public final byte kind;
    public final Object handler;
    public final Object value;

    public HandlerElement(Object handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    /** The handler of a real foundation element (clickable, toggleable, ...), read from its fields; else null. */
    static HandlerElement of(Modifier.Element element) {
        Object onClick = field(element, "onClick");
        if (onClick instanceof Function0) {
            return new HandlerElement(onClick, null, (byte) 0);
        }
        Object onValueChange = field(element, "onValueChange");
        if (onValueChange instanceof Function1) {
            Object value = field(element, "value");
            return new HandlerElement(onValueChange, value, value instanceof Boolean ? (byte) 1 : (byte) 2);
        }
        return null;
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** modifier (a real Modifier, or none) followed by this handler. */
    public androidx.compose.ui.Modifier after(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).then(this) : this;
    }

    /** modifier with a click handler when onClick is set and enabled; else modifier as it is. */
    public static Object clickable(Object modifier, Object onClick, boolean enabled) {
        return onClick != null && enabled ? new HandlerElement(onClick, null, (byte) 0).after(modifier) : modifier;
    }

    /** modifier with a toggle handler (onCheckedChange gets the new Boolean) when it is set and enabled. */
    public static Object toggleable(Object modifier, boolean checked, Object onCheckedChange, boolean enabled) {
        return onCheckedChange != null && enabled ? new HandlerElement(onCheckedChange, checked, (byte) 1).after(modifier) : modifier;
    }

    /** modifier with a value-change handler (onValueChange gets the new value) when it is set and enabled. */
    public static Object valueChange(Object modifier, Object value, Object onValueChange, boolean enabled) {
        return onValueChange != null && enabled ? new HandlerElement(onValueChange, value, (byte) 2).after(modifier) : modifier;
    }
}

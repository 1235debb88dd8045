/*
 * Renders one EventGroupForDisplay in composition, with the mode byte choosing between two
 * layouts. The default mode shows the group's app name and package name, then an io0.d container
 * with spacings of 8 and 6 whose content is a second EventGroupContent in mode 0. Mode 0 renders
 * two ru1.n items: the event count and a formatted string holding the title. Both modes cast their
 * three arguments to a scope, a composer and a changed-flags int, and return unit.
 */
package unnamed;

import java.util.List;

public final class EventGroupContent implements ThreeArgFunction {
    public final byte mode;
    public final EventGroupForDisplay group;
    public final String title;

    public EventGroupContent(EventGroupForDisplay group, String title, byte b) {
        this.mode = b;
        this.group = group;
        this.title = title;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Object unit = ty4.a;
        String title = this.title;
        uf onSurfaceVariant = uf.OnSurfaceVariant;
        EventGroupForDisplay group = this.group;
        switch (mode) {
            case 0:
                {
                    ic1 scope = (ic1) obj;
                    ec0 composable = (ec0) obj2;
                    int changed = ((Number) obj3).intValue();
                    List events = group.events;
                    scope.getClass();
                    // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                    // example, changed 16 gives false and 17 gives true. Bit 0 is also passed to Q
                    // as force, and when Q declines, composer.T() runs instead of the body.
                    boolean shouldCompose = (changed & 17) != 16;
                    int force = changed & 1;
                    pg1 composer = (pg1) composable;
                    if (composer.Q(force, shouldCompose)) {
                        // The event count is passed both as the quantity and as the format
                        // argument of the count-based string. Each item gets a container color and
                        // a content color read from the theme through ha3.C.
                        ru1.n(StringResources.L(2131623947, events.size(), new Object[]{Integer.valueOf(events.size())}, composer), null, ha3.C(uf.SurfaceContainerHighest, composer), ha3.C(onSurfaceVariant, composer), composer, 0);
                        ru1.n(StringResources.Q(2131690312, new Object[]{title}, composer), null, ha3.C(uf.SecondaryContainer, composer), ha3.C(uf.OnSecondaryContainer, composer), composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    Densityed scope = (Densityed) obj;
                    ec0 composable = (ec0) obj2;
                    int changed = ((Number) obj3).intValue();
                    scope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    int force = changed & 1;
                    pg1 composer = (pg1) composable;
                    if (composer.Q(force, shouldCompose)) {
                        ComposeHelpersKt.d(group.appName, null, rj.Subtitle, ha3.C(uf.OnSurface, composer), 0L, null, null, null, 0, 0, false, composer, 384, 0, 2034);
                        ComposeHelpersKt.d(group.packageName, null, rj.BodySmall, ha3.C(onSurfaceVariant, composer), 0L, null, null, null, 0, 0, false, composer, 384, 0, 2034);
                        // The lambda is created fresh on each composition with mode 0 and the same
                        // group and title, so mode 0 always renders inside this default-mode
                        // layout.
                        io0.d(null, new zo(8.0f, true, new Logger2((byte) 2)), new zo(6.0f, true, new Logger2((byte) 2)), null, 0, 0, ru1.R(1554641232, new EventGroupContent(group, title, (byte) 0), composer), composer, 1573296, 57);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Holds two checks used around SystemUI's notification count limit: whether every target in a list
 * is exempt, and whether a list of visited names points back to the CountLimitCoordinator class.
 */
package io.github.dalbetor.mipush.hook.systemui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.Equality;
import unnamed.Strings;

public final class NotificationCountLimitPolicy {
    public static final String COUNT_LIMIT_COORDINATOR_CLASS = "com.android.systemui.statusbar.notification.collection.coordinator.CountLimitCoordinator";
    public static final NotificationCountLimitPolicy INSTANCE = new NotificationCountLimitPolicy();

    private NotificationCountLimitPolicy() {
    }

    public final boolean isAllTargetsExempt(List<CountLimitTarget> targets, Function1 isTargetExempt) {
        if (targets.isEmpty()) {
            // An empty list gives false rather than a vacuous true, so having no targets never
            // counts as all exempt.
            return false;
        }
        for (CountLimitTarget target : targets) {
            // Stops at the first non-exempt target, so the predicate may not run for every target.
            if (!(Boolean) isTargetExempt.invoke(target)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isCoordinatorInitiated(List<String> visitedMethodNames) {
        if (visitedMethodNames.isEmpty()) {
            return false;
        }
        for (String name : visitedMethodNames) {
            // The "$" prefix matches nested and anonymous classes such as CountLimitCoordinator$1,
            // while a name like CountLimitCoordinatorX does not match.
            if (Equality.areEqual(name, COUNT_LIMIT_COORDINATOR_CLASS) || Strings.startsWith(name, "com.android.systemui.statusbar.notification.collection.coordinator.CountLimitCoordinator$", false)) {
                return true;
            }
        }
        return false;
    }
}

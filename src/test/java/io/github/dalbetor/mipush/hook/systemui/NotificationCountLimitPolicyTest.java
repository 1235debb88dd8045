/*
 * Runs as plain JVM tests of the count-limit policy. A stack of class names counts as started by
 * the coordinator only if it holds the coordinator class or one of its nested classes. A batch is
 * exempt only when it is non-empty and the predicate accepts every target.
 */
package io.github.dalbetor.mipush.hook.systemui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class NotificationCountLimitPolicyTest {
    private static final NotificationCountLimitPolicy POLICY = NotificationCountLimitPolicy.INSTANCE;
    private static final String COORDINATOR = NotificationCountLimitPolicy.COUNT_LIMIT_COORDINATOR_CLASS;

    @Test
    public void onlyTheCoordinatorAndItsInnerClassesCount() {
        assertTrue(POLICY.isCoordinatorInitiated(Arrays.asList("java.lang.Thread", COORDINATOR)));
        assertTrue(POLICY.isCoordinatorInitiated(Collections.singletonList(COORDINATOR + "$1")));
        // A name that only starts with the coordinator's name is not a nested class, because
        // nesting needs the "$" separator.
        assertFalse(POLICY.isCoordinatorInitiated(Collections.singletonList(COORDINATOR + "Helper")));
        assertFalse(POLICY.isCoordinatorInitiated(Collections.emptyList()));
    }

    @Test
    public void everyTargetMustBeExemptAndAnEmptyBatchIsNot() {
        CountLimitTarget exempt = new CountLimitTarget("com.example.exempt", 0);
        CountLimitTarget other = new CountLimitTarget("com.example.other", 0);
        // The predicate is a Kotlin Function1, so plain Java lambdas are passed straight to the
        // Kotlin policy.
        kotlin.jvm.functions.Function1<Object, Object> isExempt = target -> target.equals(exempt);

        assertTrue(POLICY.isAllTargetsExempt(Arrays.asList(exempt, exempt), isExempt));
        assertFalse(POLICY.isAllTargetsExempt(Arrays.asList(exempt, other), isExempt));
        // An empty batch returns false even though no target fails the predicate.
        assertFalse(POLICY.isAllTargetsExempt(Collections.<CountLimitTarget>emptyList(), isExempt));
    }
}

/*
 * Matches hook targets to discovered methods by computing each method's shape with the supplied
 * function and comparing it to each target's shape. Every matching target-method pair becomes one
 * Resolved entry. The total across all targets decides the result: no pairs gives Missing, one
 * pair gives that Resolved, and more gives Ambiguous holding every pair.
 */
package io.github.dalbetor.xposed.keepalive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionMerge;
import unnamed.CollectionUtils;
import unnamed.Equality;
import kotlin.jvm.functions.Function1;
import unnamed.ListOps;

public final class KeepAliveTargetsKt {
    // Resolves each target against the discovered methods by comparing shapes; exactly one match is required.
    public static final <M> MethodResolution<M> resolveTargets(List<IndexedHookTarget> targets, List<? extends M> methods, Function1 shapeOf) {
        List resolved = new ArrayList();
        for (IndexedHookTarget target : targets) {
            List matches = new ArrayList();
            Iterator it = methods.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                // The shape function runs once per method for every target, so it costs targets ×
                // methods calls and should have no side effects.
                if (Equality.areEqual(shapeOf.invoke(element), target.getShape())) {
                    matches.add(element);
                }
            }
            List candidates = matches;
            // The size only sets the starting capacity of the list; the default of 10 is not a
            // limit.
            Collection resolutions = new ArrayList(CollectionUtils.sizeOrDefault(candidates, 10));
            for (Object item : candidates) {
                resolutions.add(new MethodResolution.Resolved(target, item));
            }
            CollectionMerge.addAll(resolved, (Iterable) resolutions);
        }
        // The count covers all targets together, so two targets that each match one method give 2
        // and end up Ambiguous rather than resolved.
        switch (resolved.size()) {
            case 0:
                return MethodResolution.Missing.INSTANCE;
            case 1:
                return (MethodResolution) ListOps.single(resolved);
            default:
                return new MethodResolution.Ambiguous(resolved);
        }
    }
}

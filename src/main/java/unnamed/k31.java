/*
 * Restart lambda for one row of the JSON tree view. Invoking it with a composer redraws that row
 * with the captured key, node, path, depth, last-row flag, both path sets and toggle callback.
 * Kind 0 goes to renderJsonEntry, and every other kind goes to renderJsonNode.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/** Re-runs a JSON row with the captured arguments: kind 0 ShellUtils.renderJsonEntry, kind 1 ShellUtils.renderJsonNode. */
public final class k31 implements Function2<Object, Object, Object> {
    public final String key;
    public final gw1 node;
    public final String path;
    public final int depth;
    public final boolean isLast;
    public final Set collapsedPaths;
    public final Set expandedPaths;
    public final SuspendFunction2 onToggle;
    public final int changed;
    public final byte kind;

    public k31(String key, gw1 node, String path, int depth, boolean isLast, Set collapsedPaths, Set expandedPaths, SuspendFunction2 onToggle, int changed,
            byte kind) {
        this.key = key;
        this.node = node;
        this.path = path;
        this.depth = depth;
        this.isLast = isLast;
        this.collapsedPaths = collapsedPaths;
        this.expandedPaths = expandedPaths;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        if (kind == 0) {
            // Both branches get the captured changed value with bit 0 set, for example 6 becomes
            // 7, through eo0.P. The second invoke argument plays no part in either call.
            ShellUtils.renderJsonEntry(key, node, path, depth, isLast, collapsedPaths, expandedPaths, onToggle, composer, eo0.P(changed | 1));
        } else {
            ShellUtils.renderJsonNode(key, node, path, depth, isLast, collapsedPaths, expandedPaths, onToggle, composer, eo0.P(changed | 1));
        }
        return ty4.a;
    }
}

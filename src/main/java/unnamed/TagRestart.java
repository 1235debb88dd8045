/*
 * Keeps the arguments of one ComposeUiUtils.tag call as public fields; invoke casts its first
 * argument to Composable, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.tag with the captured arguments. */
public final class TagRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public TagRestart(String text, long containerColor, long contentColor, int changed, int defaults) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is altered, with its lowest bit set (6 becomes 7, 7 stays 7); defaults
        // passes unchanged.
        ComposeUiUtils.tag(text, containerColor, contentColor, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

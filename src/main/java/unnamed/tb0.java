package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

import java.util.AbstractList;
import java.util.List;

/**
 * A composition stack trace: its frames (a, ub0 each) and whether it counts only with source
 * information in some frame (b). As a list it is the frames as the runtime's diagnostic takes them.
 */
public final class tb0 extends AbstractList<ComposeStackTraceFrame> {
    public final List<ub0> a;
    public final boolean b;

    public tb0(List<ub0> frames, boolean needsSourceInfo) {
        this.a = frames;
        this.b = needsSourceInfo;
    }

    @Override
    public ComposeStackTraceFrame get(int index) {
        return a.get(index).frame();
    }

    @Override
    public int size() {
        return a.size();
    }
}

package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.SourceInformation;

/** One frame of a composition stack trace: the group's source information (b, null when unknown) and its offset in the group (c). */
public final class ub0 {
    public final SourceInformation b;
    public final Integer c;

    public ub0(SourceInformation sourceInfo, Integer groupOffset) {
        this.b = sourceInfo;
        this.c = groupOffset;
    }

    public ComposeStackTraceFrame frame() {
        return new ComposeStackTraceFrame(b, c);
    }
}

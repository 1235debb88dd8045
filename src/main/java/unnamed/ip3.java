package unnamed;

import java.util.ArrayList;

/** A PathBuilder under its short names: x moveTo, v lineTo, t relative horizontal line, L relative vertical line, j close; h its commands. */
public final class ip3 extends PathBuilder {
    public final ArrayList h = nodes;

    public ip3(byte kind) {
        super(kind);
    }

    public final void x(float x, float y) {
        moveTo(x, y);
    }

    public final void v(float x, float y) {
        lineTo(x, y);
    }

    public final void t(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void L(float dy) {
        verticalLineToRelative(dy);
    }

    public final void j() {
        close();
    }

    /** curveTo under its short name. */
    public final void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }
}

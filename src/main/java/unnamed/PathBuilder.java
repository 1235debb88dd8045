/*
 * Collects a vector path as text commands in call order. Each drawing method passes its letter and
 * numbers to add, which joins them into one node and appends it to nodes. Nothing is parsed or
 * validated, so the order of calls is the order of the path.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The commands of one vector path, each kept as its SVG path-data form (M, L, C, S, H, V, Z; lower
 * case relative). kind 24 is the builder the icons use.
 */
public class PathBuilder {
    public final byte kind;
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    protected final void add(String command, float... values) {
        // The first number follows the letter directly and the rest are comma-separated, in Java's
        // float text. For example, add("C", 1, 2, 3, 4, 5, 6) gives "C1.0,2.0,3.0,4.0,5.0,6.0".
        StringBuilder text = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ",").append(values[i]);
        }
        nodes.add(text.toString());
    }

    public final void moveTo(float x, float y) {
        add("M", x, y);
    }

    public final void lineTo(float x, float y) {
        add("L", x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public final void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public final void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * S takes only the second control point and the end point. In SVG path data, the first control
     * point is the reflection of the previous curve's second one.
     */
    public final void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }

    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public final void close() {
        // Z carries no numbers, so its node is the bare letter.
        add("Z");
    }
}

/*
 * Fixed nine-float matrix plus a second array produced from it by Animate.copyOf when the class
 * loads.
 */
package unnamed;

public abstract class ColorMatrices {
    public static final float[] sourceMatrix = {0.7328f, 0.4296f, -0.1624f, -0.7036f, 1.6975f, 0.0061f, 0.0030f, 0.0136f, 0.9834f};
    public static final float[] adaptedMatrix = Animate.copyOf(sourceMatrix);
}

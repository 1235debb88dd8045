/*
 * Holds one shared AnimationSpec, built once at class load from fixed kind bytes.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final AnimationSpec defaultSpec = new AnimationSpec(
            new SpecParams((byte)10), (byte) 1
    );
}

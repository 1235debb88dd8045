package unnamed;

/** The scope a node draws in. Nothing draws here. */
public interface sx0 {
}

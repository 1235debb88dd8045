package unnamed;

/**
 * Single-method provider: getRenderer returns the o42 that callers draw with.
 */
public interface RendererProvider {

    o42 getRenderer();
}

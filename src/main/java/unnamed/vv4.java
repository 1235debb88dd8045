package unnamed;

/** The animator of the pager's page changes; pages change at once here, so it holds no animation. */
public final class vv4 {
}

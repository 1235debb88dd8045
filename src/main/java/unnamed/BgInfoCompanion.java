package unnamed;

/** BgInfo's companion. */
public final class BgInfoCompanion {
}

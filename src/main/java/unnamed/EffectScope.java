package unnamed;

/** The receiver of a disposable effect's block. */
public interface EffectScope {
}

package unnamed;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin's qualifier: a definition or scope key whose value is a string.
 */
public interface StringKey extends Qualifier {
}

/*
 * Looks up a list of results by name. createFlow wraps this resolver, together with the given
 * options and ResolverDefaults.DEFAULT, in a ResolverSource.
 */
package unnamed;

import java.util.List;

public interface Resolver {
    ResolverCompanion Companion = new ResolverCompanion();

    default ResolverSource createFlow(ResolverOptions options) {
        return new ResolverSource(ResolverDefaults.DEFAULT, this, options);
    }

    List lookup(String name);
}

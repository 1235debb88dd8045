package unnamed;

import java.util.regex.MatchResult;

/** A RegexMatch read from a java.util.regex match. */
public final class MatcherRegexMatch implements RegexMatch {
    private final MatchResult match;

    public MatcherRegexMatch(MatchResult match) {
        this.match = match;
    }

    public GroupValueList groupValues() {
        return new GroupValueList(match);
    }
}

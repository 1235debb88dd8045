package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** A match's groups, group 0 first; a group that took no part reads as "". */
public final class GroupValueList extends AbstractList<String> {
    private final MatchResult match;

    public GroupValueList(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String value = match.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}

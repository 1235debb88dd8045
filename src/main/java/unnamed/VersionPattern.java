package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/** A compiled regular expression. */
public final class VersionPattern {
    private final Pattern pattern;

    public VersionPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Replaces each match by what transform makes of it; the rest of the input stays. */
    public String replace(CharSequence input, Function1 transform) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new MatcherRegexMatch(matcher.toMatchResult())));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A regular expression (Kotlin's Regex); b gives every match in an input, in order. */
public final class sn3 {
    public final Pattern pattern;

    public sn3(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static List b(sn3 regex, String input) {
        ArrayList matches = new ArrayList();
        Matcher matcher = regex.pattern.matcher(input);
        while (matcher.find()) {
            Matcher at = regex.pattern.matcher(input);
            at.find(matcher.start());
            matches.add(new vh2(at));
        }
        return matches;
    }
}

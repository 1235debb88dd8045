/*
 * Turns a constant string into a d43 whose first list holds matching operations and whose second
 * is always EmptyList.g. b() splits the text into runs of characters accepted by gw4.c, each
 * wrapped as yv2 over a ph0, and the text between those runs, wrapped as z63. The list is built in
 * the mutable j62 from cr3.j0 and finished with cr3.h0. Equality and hashing depend on a alone.
 */
package unnamed;

import java.util.List;

public final class ConstantFormatStructure implements ku2 {

    public final String a;

    public ConstantFormatStructure(String a) {
        this.a = a;
    }

    @Override
    public final cd0 a() {
        return new cd0();
    }

    @Override
    public final d43 b() {
        String str = this.a;
        int length = str.length();
        EmptyList emptyList = EmptyList.g;
        List list;
        // An empty string gives an empty operation list, with no yv2 or z63 entries.
        if (length == 0) {
            list = emptyList;
        } else {
            j62 operations = cr3.j0();
            // With A for a character gw4.c accepts and x for one it rejects, "AAxxAA" becomes yv2
            // over "AA", z63 "xx", then yv2 over "AA". "AA" gives only the first yv2, and "xx"
            // gives only a z63.
            boolean startsWithDigit = gw4.c(str.charAt(0));
            String prefix = "";
            if (startsWithDigit) {
                int length2 = str.length();
                int i = 0;
                String digits;
                while (true) {
                    if (i >= length2) {
                        digits = str;
                        break;
                    }
                    if (!gw4.c(str.charAt(i))) {
                        digits = str.substring(0, i);
                        break;
                    }
                    i++;
                }
                List digitOperations = cr3.r0(new ph0(digits));
                operations.add(new yv2(digitOperations));
                int length3 = str.length();
                // Drops the leading run. If every character was accepted, nothing remains and no
                // z63 is added.
                stripLeading: {
                    for (int i2 = 0; i2 < length3; i2++) {
                        if (!gw4.c(str.charAt(i2))) {
                            str = str.substring(i2);
                            break stripLeading;
                        }
                    }
                    str = "";
                }
            }
            if (str.length() > 0) {
                // The first remaining character is rejected by gw4.c at this point, so both
                // backward scans stop before reaching index 0.
                if (gw4.c(str.charAt(str.length() - 1))) {
                    for (int i = str.length() - 1; -1 < i; i--) {
                        if (!gw4.c(str.charAt(i))) {
                            // Steps past the rejected character, so the prefix ends with it and
                            // the suffix starts at the accepted run.
                            i++;
                            prefix = str.substring(0, i);
                            break;
                        }
                    }
                    operations.add(new z63(prefix));
                    for (int i = str.length() - 1; -1 < i; i--) {
                        if (!gw4.c(str.charAt(i))) {
                            i++;
                            str = str.substring(i);
                            break;
                        }
                    }
                    List digitOperations = cr3.r0(new ph0(str));
                    operations.add(new yv2(digitOperations));
                } else {
                    operations.add(new z63(str));
                }
            }
            list = cr3.h0(operations);
        }
        return new d43(list, emptyList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantFormatStructure) {
            String other = ((ConstantFormatStructure) obj).a;
            if (this.a.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "ConstantFormatStructure(" + this.a + ")";
    }
}

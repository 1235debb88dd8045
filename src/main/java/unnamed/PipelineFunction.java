/*
 * Bundles many unrelated one-argument functions behind one UnaryFunction, picking the one to run
 * by the kind byte set at construction. Most kinds cast the argument to the type they expect, so a
 * mismatched argument fails with ClassCastException. The kinds cover reading services from an
 * OwnerView found through a composition local, configuring a JsonBuilder in place, text and byte
 * encoding, log file helpers, building a Sample from a list, and a fallback to ValueMapper.
 */
package unnamed;

import io.github.dalbetor.xposed.logging.CrashLogRecorder;
import io.github.dalbetor.xposed.logging.DailyJsonlLogStore;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.JsonBuilder;

public final class PipelineFunction implements UnaryFunction {

    public final byte kind;

    public PipelineFunction(byte k2) {
        this.kind = k2;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            // Shared return value for the kinds that act only by side effect, such as the
            // JsonBuilder settings.
            UnitResult unit = UnitResult.INSTANCE;
            switch (kind) {
                // Kinds 0 to 13 share one pattern: look up the current value of the
                // LocalAccessibility local for the given HostView, cast it to OwnerView, and
                // return one of its services; only the getter differs.
                case 0: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getGraphicsResourceCache();
                }
                case 1: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getClipboard();
                }
                case 2: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getGraphicsContext();
                }
                case 3: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getDensity();
                }
                case 4: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getFocusOwner();
                }
                case 5: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getFontFamilyResolver();
                }
                case 6: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getHapticFeedBack();
                }
                case 7: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getInputModeManagerValue();
                }
                case 8: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getLayoutDirectionValue();
                }
                case 9: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getLocaleList();
                }
                case 10: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getSoftwareKeyboardController();
                }
                case 11: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getTextToolbar();
                }
                case 12: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getUriHandler();
                }
                case 13: {
                    HostView it = (HostView) p1;
                    OwnerLocalKey key = CompositionLocals.LocalAccessibility;
                    return ((OwnerView) Equality.currentValueOf(it, key)).getViewConfiguration();
                }
                // Kinds 14, 16, 17 and 19 change the given JsonBuilder in place and return unit,
                // so their whole effect lies on the builder, not in the return value.
                case 14: {
                    JsonBuilder flags = (JsonBuilder) p1;
                    flags.setIgnoreUnknownKeys(true);
                    return unit;
                }
                // Percent-encodes as UTF-8, then swaps the '+' that URLEncoder writes for a space
                // into %20, so "a b" becomes "a+b" and then "a%20b".
                case 15: {
                    String uriEncode = (String) p1;
                    uriEncode = URLEncoder.encode(uriEncode, StandardCharsets.UTF_8.toString());
                    return Strings.replace(uriEncode, "+", "%20");
                }
                case 16: {
                    JsonBuilder flags = (JsonBuilder) p1;
                    flags.setPrettyPrint(true);
                    flags.setPrettyPrintIndent("  ");
                    return unit;
                }
                // Pretty printing is switched off explicitly, so a builder that had it on ends up
                // compact.
                case 17: {
                    JsonBuilder flags = (JsonBuilder) p1;
                    flags.setPrettyPrint(false);
                    flags.setIgnoreUnknownKeys(true);
                    return unit;
                }
                // Formats one byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so (byte) 10 gives "0a" and (byte) -1 gives "ff".
                case 18: {
                    Object[] args = new Object[1];
                    Byte b2 = (Byte) p1;
                    args[0] = b2;
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 19: {
                    JsonBuilder flags = (JsonBuilder) p1;
                    flags.setPrettyPrint(true);
                    flags.setEncodeDefaults(true);
                    return unit;
                }
                // The cast is the only effect: a non-null argument that is not a Marker throws
                // ClassCastException, anything else yields unit.
                case 20:
                case 28: {
                    Marker marker = (Marker) p1;
                    return unit;
                }
                // Narrows to LeafNode; any other node type, and null, give null rather than an
                // exception.
                case 21: {
                    Node node = (Node) p1;
                    return node instanceof LeafNode ? (LeafNode) node : null;
                }
                // Kinds 22 to 26 hand the argument to logging helpers, except 25, which returns it
                // unchanged.
                case 22:
                    return CrashLogRecorder.parseCrashLog((File) p1);
                case 23:
                    return CrashLogRecorder.readEntries((File) p1);
                case 24:
                    return CrashLogRecorder.formatLine((String) p1);
                case 25:
                    return p1;
                case 26:
                    return DailyJsonlLogStore.ignoreWrittenFile((File) p1);
                // Expects an Integer at index 0 and a Float at index 1; a shorter list throws
                // IndexOutOfBoundsException and a null element throws on unboxing. The whole list,
                // not just those two elements, is wrapped as the Sample's source.
                case 27: {
                    List list = (List) p1;
                    Object companion = Sample.COMPANION;
                    int first = (Integer) list.get(0);
                    float second = (Float) list.get(1);
                    ListSource listSource = new ListSource(list, (byte) 0);
                    return new Sample(first, second, listSource);
                }
                // Every kind not matched above, including negative values and those above 28, goes
                // to ValueMapper.
                default:
                    return ValueMapper.map(p1);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

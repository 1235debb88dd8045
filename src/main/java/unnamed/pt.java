package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether a text's link boxes are measured (kinds 0 and 1, without and with inline content):
 * only when the text has links and they have a layout to be measured against.
 */
public final class pt implements Function0<Object> {
    public final iq4 links;
    public final byte kind;

    public pt(iq4 links, byte kind) {
        this.links = links;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return links != null && links.a.getValue() != null;
            default:
                throw new IllegalStateException("no test of kind " + kind);
        }
    }
}

package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas by kind: 21 marks a node's semantics as a button (the properties map it is
 * given); 29 gives a slide the full height as its offset.
 */
public final class EncodingProgressListener implements Function1<Object, Object> {
    public final byte kind;

    public EncodingProgressListener(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 21:
                ((Map<String, Object>) value).put("role", "Button");
                return ty4.a;
            case 29:
                return value;
            default:
                throw new IllegalStateException("EncodingProgressListener kind " + kind);
        }
    }
}

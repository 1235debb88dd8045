package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The semantics of a tappable label (kind 3): a button whose description is its text and whose click runs onClick. */
public final class es3 implements Function1<Object, Object> {
    public final String text;
    public final Function0 onClick;
    public final byte kind;

    public es3(String text, Function0 onClick, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object properties) {
        if (kind != 3) {
            throw new IllegalStateException("no semantics of kind " + kind);
        }
        Map<String, Object> map = (Map<String, Object>) properties;
        map.put("Role", "Button");
        map.put("ContentDescription", text);
        map.put("OnClick", onClick);
        return Unit.INSTANCE;
    }
}

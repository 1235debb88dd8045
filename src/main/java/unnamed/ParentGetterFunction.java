/*
 * Kotlin function-reference object for ViewParent.getParent. invoke takes a ViewParent and returns
 * the parent one level up, which can be null at the top of the hierarchy.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParentGetterFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared single instance, declared with arity 1 and the JVM signature of getParent.
     */
    public static final ParentGetterFunction INSTANCE = new ParentGetterFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        ViewParent parent = (ViewParent) obj;
        return parent.getParent();
    }

    public ParentGetterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound function reference (a view model's method) as the screens hand it on as a no-argument action. */
public interface ReferenceFunction extends Function0<Object> {

}

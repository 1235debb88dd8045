package unnamed;

import kotlin.jvm.functions.Function1;

/** Whether a drag's position (a Moment) counts for the drag: a Boolean. */
public interface PositionFilter extends Function1<Object, Object> {
}

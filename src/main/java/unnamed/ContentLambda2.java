/*
 * Renders a captured ComposableLambda with a captured StateHolder as a two-argument function: the
 * first argument is the composer and the second an int of change flags. Case 0 and the default
 * case take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2
{
	public final byte variant;
	public final StateHolder state;
	public final ComposableLambda content;

	public ContentLambda2(ComposableLambda content, StateHolder state, byte variant)
	{
		this.variant = variant;
		this.content = content;
		this.state = state;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2)
	{
		byte variant = this.variant;
		Unit unit = Unit.INSTANCE;
		StateHolder state = this.state;
		ComposableLambda content = this.content;
		Composable asCallable = (Composable) arg1;
		int i2 = (Integer) arg2;
		switch (variant) {
			case 0:
				{
					// The content renders only when shouldExecute accepts the low flag bit and the
					// test of whether the two low bits differ from 2. Otherwise the composer skips
					// to the end of the group.
					boolean shouldRun = (i2 & 3) != 2;
					int i = i2 & 1;
					Composer composer = (Composer) asCallable;
					if (composer.shouldExecute(i, shouldRun)) {
						content.render(state, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					boolean shouldRun = (i2 & 3) != 2;
					int i = i2 & 1;
					Composer composer = (Composer) asCallable;
					if (composer.shouldExecute(i, shouldRun)) {
						content.render(state, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}

/*
 * A two-argument function that renders the captured ViewSnapshotter with the captured modifier
 * through SnapshotViews.render, using the first argument as the composer. Each variant value makes
 * that same call, with change flags from PackedValues.updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2
{
	public final byte variant;
	public final Modifier2 modifier;
	public final ViewSnapshotter target;

	public ModifierLambda(ViewSnapshotter target, Modifier2 modifier, int flags, byte variant)
	{
		this.variant = variant;
		this.target = target;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2)
	{
		byte variant = this.variant;
		Unit unit = Unit.INSTANCE;
		Modifier2 modifier = this.modifier;
		ViewSnapshotter target = this.target;
		Composable asCallable = (Composable) arg1;
		switch (variant) {
			case 0:
				SnapshotViews.render(target, modifier, asCallable, PackedValues.updateChangedFlags(1));
				return unit;
			case 1:
				SnapshotViews.render(target, modifier, asCallable, PackedValues.updateChangedFlags(1));
				return unit;
			default:
				SnapshotViews.render(target, modifier, asCallable, PackedValues.updateChangedFlags(1));
				return unit;
		}
	}
}

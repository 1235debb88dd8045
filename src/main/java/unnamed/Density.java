/*
 * Converts between dp, sp and px using two values each implementation supplies, getDensity and
 * getFontScale. Sizes travel as packed longs holding two float bit patterns, the high 32 bits
 * first. One fixed sentinel long passes through both size conversions unchanged. The sp paths call
 * Checks.fail for values of any other unit type.
 */
package unnamed;

public interface Density
{
	default long dpSize2PxSize(long size)
	{
		if (size != 9205357640488583168L) {
			float width = dp2px(DpSizes.width(size));
			float height = dp2px(DpSizes.height(size));
			return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
		}
		return 9205357640488583168L;
	}

	default float sp2px(long value)
	{
		if (!TextUnitTypes.isSame(TextUnits.type(value), 4294967296L)) {
			Checks.fail("Only Sp can convert to Px");
		}
		return dp2px(sp2dp(value));
	}

	default long dp2Sp(float f)
	{
		float[] scales = PxScale.scales;
		// At font scales of 1.03 or more, the PxScale converter for that scale is used when one
		// exists. Otherwise dp is divided by the font scale; for example, 16 dp at scale 1.0 gives
		// 16 sp.
		if (getFontScale() >= 1.03F) {
			PxScaleForCompose pxScale = PxScale.getPxScaleForCompose(getFontScale());
			return StringResources.packTextUnit(4294967296L, pxScale != null ? pxScale.dpToSp(f) : f / getFontScale());
		}
		return StringResources.packTextUnit(4294967296L, f / getFontScale());
	}

	default long pxSize2DpSize(long size)
	{
		if (size != 9205357640488583168L) {
			return DpSizeFactory.of(px2dp(Float.intBitsToFloat((int) (size >> 32))), px2dp(Float.intBitsToFloat((int) (size & 0xffffffffL))));
		}
		return 9205357640488583168L;
	}

	default float dp2px(float f)
	{
		return getDensity() * f;
	}

	default long px2Sp(float f)
	{
		return dp2Sp(px2dp(f));
	}

	default int sp2PxInt(long value)
	{
		return Math.round(sp2px(value));
	}

	default float pxToDp(int i)
	{
		// Adding 0.0F turns a negative-zero result into positive zero.
		return i / getDensity() + 0.0F;
	}

	default float px2dp(float f)
	{
		return f / getDensity() + 0.0F;
	}

	default float sp2dp(long value)
	{
		if (!TextUnitTypes.isSame(TextUnits.type(value), 4294967296L)) {
			Checks.fail("Only Sp can convert to Px");
		}
		float[] scales = PxScale.scales;
		// This is the reverse of the split in dp2Sp. Below 1.03, or when no converter exists, the
		// sp value times the font scale gives dp.
		if (getFontScale() >= 1.03F) {
			PxScaleForCompose pxScale = PxScale.getPxScaleForCompose(getFontScale());
			if (pxScale == null) {
				float sp = TextUnits.value(value);
				return getFontScale() * sp;
			}
			return pxScale.spToDp(TextUnits.value(value));
		}
		float sp = TextUnits.value(value);
		return getFontScale() * sp;
	}

	default int dp2PxInt(float f)
	{
		float px = dp2px(f);
		// An infinite px value returns Integer.MAX_VALUE without rounding. A finite one rounds;
		// for example, density 2 and 10.4 dp give 20.8 px, which rounds to 21.
		if (Float.isInfinite(px)) {
			return Integer.MAX_VALUE;
		}
		return Math.round(px);
	}

	float getFontScale();

	float getDensity();

	default float toPxFromSp(long value)
	{
		return sp2px(value);
	}

	default long pxToSp(float value)
	{
		return px2Sp(value);
	}

	/** dp2px under the name the pager's fling and the tab row call. */
	default float dpToPx(float dp)
	{
		return dp2px(dp);
	}

	/** pxToDp under the name the label list's padding calls. */
	default float pxIntToDp(int px)
	{
		return pxToDp(px);
	}
}

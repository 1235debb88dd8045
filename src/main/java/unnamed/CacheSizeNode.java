/*
 * Measures the layout node given to the constructor with that node's measure policy, answers
 * intrinsic-size queries through the node's intrinsics policy, and sends hit tests to its placed
 * children from the last one to the first. An optional SizeContent is built at construction when
 * the node has a lookahead root, or later by ensureSizeContent. Once built, it answers alignment
 * queries and is the size delegate this node returns.
 */
package unnamed;

public final class CacheSizeNode extends BaseNode
{
	/**
	 * Built once in the static block and shared by every instance: a fixed color, stroke width 1
	 * and style 1.
	 */
	public static final PlaceholderPaint paint;

	public final LayoutDelegate layoutDelegate;
	public SizeContent sizeContent;

	static
	{
		PlaceholderPaint newPaint = ObjectUtils.createPaint();
		newPaint.setColor(-281474976710656L);
		newPaint.setStrokeWidth(1.0F);
		newPaint.setStyle(1);
		paint = newPaint;
	}

	public CacheSizeNode(LayoutNode layoutNode)
	{
		super(layoutNode);
		LayoutDelegate delegate = new LayoutDelegate();
		delegate.flags = 0;
		this.layoutDelegate = delegate;
		this.layoutDelegate.owner = this;
		this.sizeContent = layoutNode.lookaheadRoot != null ? new SizeContent(this) : null;
	}

	@Override
	public final void drawLayer(long j, float f, Function1 function1)
	{
		measureAt(j, f, function1, null);
		// If the node is released once measureAt returns, the measure pass is not told it was
		// placed.
		if (released)
		{
			return;
		}
		layoutNode.layoutState.measurePass.onPlaced();
	}

	@Override
	public final SizeDelegate getSizeDelegate()
	{
		return this.sizeContent;
	}

	@Override
	public final ModifierNode getLayoutDelegate()
	{
		return this.layoutDelegate;
	}

	@Override
	public final void ensureSizeContent()
	{
		if (this.sizeContent == null)
		{
			this.sizeContent = new SizeContent(this);
		}
	}

	@Override
	public final int queryAlignment(AlignmentLine alignmentLine)
	{
		// A present SizeContent answers the query by itself. The fallback below goes through the
		// parent data's NodeMeasure.
		SizeContent sizeContent = this.sizeContent;
		if (sizeContent != null)
		{
			return sizeContent.queryAlignment(alignmentLine);
		}
		NodeMeasure owed = (NodeMeasure) getParentData();
		NodeHolder holder = owed.holder;
		// Outside placing, the holder records that the line was read. During measuring it marks
		// use in parent measurement and measures at once if the holder is dirty. Otherwise it
		// marks use in parent layout.
		if (!owed.placing)
		{
			if (owed.layoutState.state == NodeState.Measuring)
			{
				holder.usedDuringParentMeasurement = true;
				if (holder.dirty)
				{
					owed.measureNow();
				}
			}
			else
			{
				holder.usedDuringParentLayout = true;
			}
		}
		MeasureScope measureScope = owed.innerScope();
		// The caller's flag is saved and put back after layoutChildren, so a nested query never
		// leaves it set to true.
		boolean placedInfo = measureScope.placingForAlignment;
		measureScope.placingForAlignment = true;
		owed.layoutChildren();
		measureScope.placingForAlignment = placedInfo;
		Integer position = (Integer) holder.lines.get(alignmentLine);
		if (position != null)
		{
			return position;
		}
		return Integer.MIN_VALUE;
	}

	@Override
	public final void drawContainedChildren(Measurable measurable, long j, HitTestResult hitTestResult, int i, boolean z)
	{
		LayoutNode layoutNode = this.layoutNode;
		boolean accepts = measurable.accepts(layoutNode);
		boolean hit = false;
		if (accepts)
		{
			if (!withinBounds(j))
			{
				// outside the bounds, a finite distance to the touch target still counts
				if (i == 1 && (Float.floatToRawIntBits(touchDistance(j, touchTargetSize())) & 0x7fffffff) < 2139095040)
				{
					// A hit taken only through the finite touch-target distance passes false as z
					// to the children's hit tests.
					z = false;
					hit = true;
				}
			}
			else
			{
				hit = true;
			}
		}
		if (hit)
		{
			// The index is restored after the loop, so the children's hit tests leave the caller's
			// value unchanged.
			int i5 = hitTestResult.index;
			ObjectList layoutNodes = layoutNode.sortedChildren();
			Object[] array = layoutNodes.content;
			for (int i2 = layoutNodes.size - 1; -1 < i2; i2--)
			{
				LayoutNode layoutNode2 = (LayoutNode) array[i2];
				if (layoutNode2.isPlaced())
				{
					measurable.hitTest(layoutNode2, j, hitTestResult, i, z);
					long newValue = hitTestResult.bestDistance();
					// Stop searching once the best result has a negative distance, lies in the
					// layer and not only in the expanded bounds, and the measurable does not
					// intercept out-of-bounds hits for this child.
					if (PackedValues.distance(newValue) < 0.0F && PackedValues.isInLayer(newValue) && !PackedValues.isInExpandedBounds(newValue) && !measurable.interceptsOutOfBounds(hitTestResult, layoutNode2))
					{
						break;
					}
				}
			}
			hitTestResult.index = i5;
		}
	}

	/**
	 * Each intrinsic query gets the policy from the node's intrinsics. It passes that node's outer
	 * node, its child measurables and the given size to the matching policy method. The three
	 * queries below work the same way.
	 */
	@Override
	public final int minIntrinsicWidth(int i)
	{
		Core t = this.layoutNode.intrinsics();
		IntrinsicsPolicy policy = t.policy();
		LayoutNode node = (LayoutNode) t.node;
		return policy.minIntrinsicWidth(node.nodes.outer, node.childMeasurables(), i);
	}

	@Override
	public final int minIntrinsicHeight(int i)
	{
		Core t = this.layoutNode.intrinsics();
		IntrinsicsPolicy policy = t.policy();
		LayoutNode node = (LayoutNode) t.node;
		return policy.minIntrinsicHeight(node.nodes.outer, node.childMeasurables(), i);
	}

	@Override
	public final int maxIntrinsicWidth(int i)
	{
		Core t2 = this.layoutNode.intrinsics();
		IntrinsicsPolicy policy = t2.policy();
		LayoutNode node = (LayoutNode) t2.node;
		return policy.maxIntrinsicWidth(node.nodes.outer, node.childMeasurables(), i);
	}

	@Override
	public final int childIntrinsic(int i)
	{
		Core t = this.layoutNode.intrinsics();
		IntrinsicsPolicy policy = t.policy();
		LayoutNode node = (LayoutNode) t.node;
		return policy.childIntrinsic(node.nodes.outer, node.childMeasurables(), i);
	}

	@Override
	public final MeasureResult measure(long j)
	{
		setMeasurementConstraints(j);
		this.measuredOnce = true;
		LayoutNode layoutNode = this.layoutNode;
		ObjectList children = layoutNode.children();
		Object[] objects = children.content;
		int size = children.size;
		// Every child's usage is reset to NotUsed before the policy runs, so afterwards it shows
		// only what this pass used.
		for (int i = 0; i < size; i++)
		{
			((LayoutNode) objects[i]).layoutState.measurePass.usage = MeasureMode.NotUsed;
		}
		setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), j));
		onMeasured();
		return this;
	}
}

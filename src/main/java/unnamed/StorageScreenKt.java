/*
 * Builds a storage list from two composable functions. renderEntries shows a title, then one of
 * three things: a progress row while busy with no entries, an empty-state text with an optional
 * action button, or the optional message followed by one renderEntry row per entry. A remembered
 * mutable state is built into each row's secondary action, and a confirm dialog shows whenever
 * that state holds an entry. renderEntry draws one row: a text column with a kind label, the entry
 * label and an optional formatted size, then two buttons. Both functions register a restart block
 * holding their arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StorageScreenKt
{
	/**
	 * Units for the size label, each 1024 times the one before. The last index caps how many times
	 * renderEntry divides.
	 */
	public static final List sizeUnits = ListUtils.listOfVarargs(new String[] { "B", "KB", "MB", "GB", "TB" });

	public static final void renderEntry(StorageEntry entry, boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, Composable composable, int changed)
	{
		NodeUpdater applier = LayoutConstants.setModifier;
		NodeUpdater densityBindings = LayoutConstants.setCompositeKeyHash;
		NodeUpdater renderScope = LayoutConstants.setLocalMap;
		NodeUpdater render = LayoutConstants.setMeasurePolicy;
		Composer composer = (Composer) composable;
		composer.startRestartGroup(-460855352);
		// Each parameter gets its own pair of bit values: the higher one when the composer reports
		// a change, the lower one otherwise. The pairs are 4/2 for entry, 32/16 for enabled,
		// 256/128 for onPrimaryClick and 2048/1024 for onSecondaryClick, all ORed into the
		// caller's changed flags.
		int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onPrimaryClick) ? 256 : 128) | (composer.changedInstance(onSecondaryClick) ? 2048 : 1024);
		// When shouldExecute declines, judging by the low bit and the masked change bits, the
		// whole body is skipped to the group end.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Modifier2 modifier = PaddingModifiers.padding(SizeModifiers.fillWidth, 8.0F);
			// Every layout node here follows the same order. Build its measure policy, read the
			// key hash, host and composed modifier, and start a reusable node. Create the node
			// when inserting, or reuse the existing one. Then set the policy, host, hash and
			// modifier on it.
			RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(ShellUtils.rowArrangement, LayoutConstants.centerVertically, composer, 54);
			int i = Long.hashCode(composer.compositeKeyHash);
			HostView hostView = composer.currentHost();
			Modifier2 modifier4 = ModifierFactory.compose(composer, modifier);
			composer.startReusableNode();
			NodeFactory noop = LayoutNode.CONSTRUCTOR;
			if (composer.inserting) {
				composer.createNode(noop);
			} else {
				composer.useNode();
			}
			ComposeUtilsKt.setValue(composer, render, measurePolicy);
			ComposeUtilsKt.setValue(composer, renderScope, hostView);
			ComposerHelpers.updateHash(i, composer, densityBindings, composer);
			ComposeUtilsKt.setValue(composer, applier, modifier4);
			// The text column is the only child in this row given a weight.
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnMeasurePolicy measurePolicy2 = ColumnLayouts.columnMeasurePolicy(ShellUtils.columnArrangement, LayoutConstants.start, composer, 0);
			int i2 = Long.hashCode(composer.compositeKeyHash);
			HostView hostView2 = composer.currentHost();
			Modifier2 modifier2 = ModifierFactory.compose(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(noop);
			} else {
				composer.useNode();
			}
			ComposeUtilsKt.setValue(composer, render, measurePolicy2);
			ComposeUtilsKt.setValue(composer, renderScope, hostView2);
			ComposerHelpers.updateHash(i2, composer, densityBindings, composer);
			ComposeUtilsKt.setValue(composer, applier, modifier2);
			composer.startReplaceableGroup(-362560214);
			String kindLabel = ResourceText.stringFor(MediaKind.WebDav, composer);
			long kindColor = ShellUtils.colorOf(ColorTokens.Primary, composer);
			MiuixComponents.Text(kindLabel, null, TypographyKind.Footnote, kindColor, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2034);
			composer.endReplaceableGroup(false);
			MiuixComponents.Text(entry.label, null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 0, 2046);
			Number size = entry.size;
			if (size != null) {
				// Each branch, even an empty one, opens and closes its own replaceable group with
				// a distinct key, so both outcomes of the null check keep matching groups.
				composer.startReplaceableGroup(-362266706);
				long longValue = size.longValue();
				// Negative sizes are clamped to 0 before formatting.
				double longVar2 = longValue < 0L ? 0L : longValue;
				// step up through the units while the value still reaches 1024
				int i3 = 0;
				while (longVar2 >= 1024.0 && i3 < ListUtils.lastIndex(sizeUnits)) {
					longVar2 /= 1024.0;
					i3++;
				}
				// Bytes print as a whole number, and larger units print with one decimal under
				// Locale.US. For example, 1536 divides once to 1.5 and gives "1.5 KB", and 500
				// stays "500 B". 2^50 stops at the last unit as "1024.0 TB" because the loop stops
				// dividing there.
				String str = i3 == 0
						? (long) longVar2 + " " + sizeUnits.get(i3)
						: String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[] { Double.valueOf(longVar2), sizeUnits.get(i3) }, 2));
				MiuixComponents.Text(StringResources.format(2131690465, new Object[] { str }, composer), null, TypographyKind.BodySmall, 0L, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2042);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-362266707);
				composer.endReplaceableGroup(false);
			}
			composer.endReplaceableGroup(true);
			RowMeasurePolicy measurePolicy3 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), LayoutConstants.top, composer, 6);
			int i4 = Long.hashCode(composer.compositeKeyHash);
			HostView hostView3 = composer.currentHost();
			Modifier2 modifier5 = ModifierFactory.compose(composer, EmptyModifier.INSTANCE);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(noop);
			} else {
				composer.useNode();
			}
			ComposeUtilsKt.setValue(composer, render, measurePolicy3);
			ComposeUtilsKt.setValue(composer, renderScope, hostView3);
			ComposerHelpers.updateHash(i4, composer, densityBindings, composer);
			ComposeUtilsKt.setValue(composer, applier, modifier5);
			// The button contents are created on first use and stored in static fields of
			// ComposeUtils3, so later compositions reuse the same instance.
			ComposableLambda holder = ComposeUtils3.primaryButtonContent;
			if (holder == null) {
				ContentLambda2Factory func = new ContentLambda2Factory((byte) 23);
				holder = ComposeUtils3.primaryButtonContent = new ComposableLambda(-333406157, false, func);
			}
			// enabled's change bits move three places left. For example, 32 (changed) becomes 256,
			// which passes the 0x380 mask, and both buttons get that same value.
			int enabledFlags = dirty << 3 & 0x380;
			// onPrimaryClick's bits shift right by 6: 256 becomes 4 and 128 becomes 2, both inside
			// the 0xe mask.
			MiuixControls.AnimatedProgress(onPrimaryClick, null, enabled, 0L, 0L, holder, composer, (dirty >> 6 & 0xe) | 0x30000 | enabledFlags, 26);
			ComposableLambda obj = ComposeUtils3.secondaryButtonContent;
			if (obj == null) {
				ContentLambda2Factory obj11 = new ContentLambda2Factory((byte) 22);
				obj = ComposeUtils3.secondaryButtonContent = new ComposableLambda(1132769120, false, obj11);
			}
			// onSecondaryClick's bits shift right by 9 in the same way: 2048 becomes 4 and 1024
			// becomes 2.
			MiuixControls.LabeledSwitch(onSecondaryClick, null, enabled, 0L, 0L, obj, composer, (dirty >> 9 & 0xe) | 0x180000 | enabledFlags, 58);
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block keeps the original arguments, including changed, so the composer
			// can run this call again later.
			endRestartGroup.block = new RenderEntryRestarter(entry, enabled, onPrimaryClick, onSecondaryClick, changed);
		}
	}

	public static final void renderEntries(List entries, Function1 onSelect, Function1 onConfirm, Modifier2 modifier, boolean busy, String message, Function0 onAction, Composable composable, int changed)
	{
		String text = message;
		Composer composer = (Composer) composable;
		composer.startRestartGroup(-378621698);
		// The pairs here are 4/2 for entries, 32/16 for onSelect, 256/128 for onConfirm,
		// 16384/8192 for busy, 131072/65536 for message and 1048576/524288 for onAction.
		int dirty = changed | (composer.changed(entries) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | 0xc00
				| (composer.changed(busy) ? 16384 : 8192) | (composer.changed(message) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288);
		Modifier2 modifier3;
		if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			// The selected-entry state is created only when the slot is still empty, on the first
			// composition. Later passes read the same object back from the slot.
			Object obj = composer.nextSlot();
			Object empty = ComposerDefaults.empty;
			if (obj == empty) {
				obj = SnapshotStates.mutableStateOf(null);
				composer.updateValue(obj);
			}
			MutableState mutableState = (MutableState) obj;
			ColumnArrangement align = ShellUtils.columnArrangement;
			HorizontalAlignment start = LayoutConstants.start;
			ColumnMeasurePolicy rowVar = ColumnLayouts.columnMeasurePolicy(align, start, composer, 0);
			int hash = Long.hashCode(composer.compositeKeyHash);
			HostView host = composer.currentHost();
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			Modifier2 modifier1 = ModifierFactory.compose(composer, emptyModifier);
			composer.startReusableNode();
			NodeFactory function2 = LayoutNode.CONSTRUCTOR;
			if (composer.inserting) {
				composer.createNode(function2);
			} else {
				composer.useNode();
			}
			NodeUpdater render = LayoutConstants.setMeasurePolicy;
			ComposeUtilsKt.setValue(composer, render, rowVar);
			NodeUpdater renderScope = LayoutConstants.setLocalMap;
			ComposeUtilsKt.setValue(composer, renderScope, host);
			Integer hashValue = hash;
			NodeUpdater densityBindings = LayoutConstants.setCompositeKeyHash;
			ComposeUtilsKt.setValue(composer, densityBindings, hashValue);
			ComposeUtilsKt.afterHashUpdate(composer);
			NodeUpdater applier = LayoutConstants.setModifier;
			ComposeUtilsKt.setValue(composer, applier, modifier1);
			MiuixComponents.Text(StringResources.format(2131690468, composer), null, TypographyKind.Subtitle, 0L, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2042);
			StringResources.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
			// The progress row shows only while busy with nothing to list yet. Once entries exist
			// they are listed even while busy, with every row disabled.
			if (busy && entries.isEmpty()) {
				composer.startReplaceableGroup(275100873);
				Modifier2 modifier4 = PaddingModifiers.padding(SizeModifiers.fillWidth, 8.0F);
				VerticalAlignment policy = LayoutConstants.centerVertically;
				RowMeasurePolicy columnVar = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), policy, composer, 54);
				int hash2 = Long.hashCode(composer.compositeKeyHash);
				HostView host2 = composer.currentHost();
				Modifier2 modifier5 = ModifierFactory.compose(composer, modifier4);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(function2);
				} else {
					composer.useNode();
				}
				ComposeUtilsKt.setValue(composer, render, columnVar);
				ComposeUtilsKt.setValue(composer, renderScope, host2);
				ComposerHelpers.updateHash(hash2, composer, densityBindings, composer);
				ComposeUtilsKt.setValue(composer, applier, modifier5);
				MiuixControls.IndicatorBox(0.0F, 0, 31, 0L, 0L, composer, null);
				MiuixComponents.Text(StringResources.format(2131690467, composer), null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 0, 2046);
				composer.endReplaceableGroup(true);
				composer.endReplaceableGroup(false);
			} else {
				boolean isEmpty = entries.isEmpty();
				ColorTokens variantColor = ColorTokens.OnSurfaceVariant;
				if (isEmpty) {
					composer.startReplaceableGroup(275581962);
					// Without a message, the empty text comes from a string resource. With one,
					// only an empty group is emitted and the message itself becomes the text.
					if (message == null) {
						text = ComposerHelpers.stringInGroup(composer, -683845320, 2131690466, composer, false);
					} else {
						composer.startReplaceableGroup(-683845661);
						composer.endReplaceableGroup(false);
					}
					MiuixComponents.Text(text, null, null, ShellUtils.colorOf(variantColor, composer), 0L, null, null, null, 0, 0, false, composer, 0, 0, 2038);
					// The action button appears only when a message is present. onAction's bits
					// shift right by 18: 1048576 becomes 4 and 524288 becomes 2.
					if (message != null) {
						composer.startReplaceableGroup(275811207);
						StringResources.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
						FillModifier modifier2 = SizeModifiers.fillWidth;
						ComposableLambda obj2 = ComposeUtils3.actionButtonContent;
						if (obj2 == null) {
							ContentLambda2Factory factory = new ContentLambda2Factory((byte) 21);
							obj2 = ComposeUtils3.actionButtonContent = new ComposableLambda(603212076, false, factory);
						}
						MiuixControls.LabeledSwitch(onAction, modifier2, false, 0L, 0L, obj2, composer, (dirty >> 18 & 0xe) | 0x180030, 60);
						composer.endReplaceableGroup(false);
					} else {
						composer.startReplaceableGroup(276075482);
						composer.endReplaceableGroup(false);
					}
					composer.endReplaceableGroup(false);
				} else {
					composer.startReplaceableGroup(276135529);
					// In the list branch, a present message is shown in the variant color above
					// the rows, followed by a spacer.
					if (message == null) {
						composer.startReplaceableGroup(276147184);
						composer.endReplaceableGroup(false);
					} else {
						composer.startReplaceableGroup(276147185);
						long color = ShellUtils.colorOf(variantColor, composer);
						MiuixComponents.Text(message, null, TypographyKind.BodySmall, color, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2034);
						StringResources.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
						composer.endReplaceableGroup(false);
					}
					ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
					int i = Long.hashCode(composer.compositeKeyHash);
					HostView hostView = composer.currentHost();
					Modifier2 renderModifier = ModifierFactory.compose(composer, emptyModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(function2);
					} else {
						composer.useNode();
					}
					ComposeUtilsKt.setValue(composer, render, measurePolicy);
					ComposeUtilsKt.setValue(composer, renderScope, hostView);
					ComposerHelpers.updateHash(i, composer, densityBindings, composer);
					ComposeUtilsKt.setValue(composer, applier, renderModifier);
					composer.startReplaceableGroup(-507753802);
					// Each row's two callbacks are kept in slots and rebuilt only when the slot is
					// empty or their inputs change. The select callback is rebuilt when onSelect
					// changed (its bits equal 32) or the entry instance differs. The other
					// callback is rebuilt only when the entry instance differs.
					for (StorageEntry entry : (List<StorageEntry>) entries) {
						// Rows are enabled only while not busy.
						boolean z = !busy;
						boolean selectChanged = (dirty & 0x70) == 32 | composer.changedInstance(entry);
						Object slot = composer.nextSlot();
						if (selectChanged || slot == empty) {
							slot = new Action2(onSelect, entry, (byte) 12);
							composer.updateValue(slot);
						}
						Function0 function03 = (Function0) slot;
						boolean entryChanged = composer.changedInstance(entry);
						Object openSlot = composer.nextSlot();
						if (entryChanged || openSlot == empty) {
							openSlot = new Action2(entry, mutableState, (byte) 13);
							composer.updateValue(openSlot);
						}
						renderEntry(entry, z, function03, (Function0) openSlot, composer, 0);
					}
					composer.endReplaceableGroup(false);
					composer.endReplaceableGroup(true);
					composer.endReplaceableGroup(false);
				}
			}
			composer.endReplaceableGroup(true);
			// The dialog shows whenever the remembered state holds an entry. Its dismiss callback
			// is built once from the state, and the confirm content is built from onConfirm, the
			// selected entry and the state.
			StorageEntry selected = (StorageEntry) mutableState.getValue();
			if (selected == null) {
				composer.startReplaceableGroup(-932392243);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-932392242);
				Object dismissSlot = composer.nextSlot();
				if (dismissSlot == empty) {
					dismissSlot = new Action1(mutableState, (byte) 9);
					composer.updateValue(dismissSlot);
				}
				Function0 onDismissRequest = (Function0) dismissSlot;
				// The dialog's title, text and button lambdas are cached in static fields on first
				// use, the same way as the button contents.
				ComposableLambda obj3 = ComposeUtils3.dialogTitle;
				if (obj3 == null) {
					ContentLambdaFactory obj27 = new ContentLambdaFactory((byte) 3);
					obj3 = ComposeUtils3.dialogTitle = new ComposableLambda(-661177919, false, obj27);
				}
				ComposableLambda obj7 = ComposeUtils3.dialogText;
				if (obj7 == null) {
					ContentLambdaFactory obj32 = new ContentLambdaFactory((byte) 5);
					obj7 = ComposeUtils3.dialogText = new ComposableLambda(-1996551648, false, obj32);
				}
				ComposableLambda obj8 = ComposeUtils3.dialogButtons;
				if (obj8 == null) {
					ContentLambdaFactory obj33 = new ContentLambdaFactory((byte) 4);
					obj8 = ComposeUtils3.dialogButtons = new ComposableLambda(963041919, false, obj33);
				}
				Dialogs.show(onDismissRequest, null, obj3, obj7, obj8, ObjectUtils.rememberLambda(-372331810, new ComposeLambda(onConfirm, selected, mutableState, (byte) 4), composer), null, composer, 224646,
						66);
				composer.endReplaceableGroup(false);
			}
			modifier3 = emptyModifier;
		} else {
			composer.skipToGroupEnd();
			modifier3 = modifier;
		}
		ScopeRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new RenderEntriesRestarter(entries, onSelect, onConfirm, modifier3, busy, message, onAction, changed);
		}
	}
}

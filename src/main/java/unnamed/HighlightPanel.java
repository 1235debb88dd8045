/*
 * A text-field-like node that publishes its text, label, selection and autofill value as
 * semantics. It wires accessibility actions back to itself through PanelAction, PanelCallback and
 * PanelDismissAction objects tagged with a byte. Which actions appear depends on the expanded
 * flag, the highlight mode and whether the selection is collapsed. emitTextResult pushes new text
 * to a presenter, either through its result callback and updater or, with no callback, through the
 * updater alone.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class HighlightPanel extends BasePanel implements Highlighter {
    public TextPresenter presenter;
    public HighlightState highlight;
    public boolean expanded;
    public SelectionManager popup;
    public TargetHandle animationState;
    public FocusHandle focusHandle;
    public LabelState labelState;
    public TextValue textState;

    @Override
    public final void applySemantics(SemanticsBuilder scope) {
        AnnotatedText value = this.textState.text;
        scope.set(SemanticsKeys.TEXT, value);
        AnnotatedText value2 = this.labelState.text;
        scope.set(SemanticsKeys.LABEL, value2);
        long selection = this.textState.selection;
        // The selection long is wrapped in TextRangeValue before it is published.
        scope.set(SemanticsKeys.SELECTION, new TextRangeValue(selection));
        SemanticsProperties.setColorSpace(scope, TransferCurve.RGB_SAT);
        AnnotatedText value4 = this.textState.text;
        SemanticsProperties.setAutofillValue(scope, new AutofillTextValue(AutofillValue.forText(TextAutofill.textOf(value4))));
        SemanticsProperties.setOnClick(scope, new PanelAction(this, (byte) 0));
        // Mode 6 maps to checkbox, 7 or 8 to switch and 4 to radio. Any other mode sets no role.
        int mode = this.highlight.mode;
        if (mode == 6) {
            Roles.Companion.getClass();
            SemanticsProperties.setRole(scope, RoleValues.CHECKBOX);
        } else if (mode == 7 || mode == 8) {
            Roles.Companion.getClass();
            SemanticsProperties.setRole(scope, RoleValues.SWITCH);
        } else if (mode == 4) {
            Roles.Companion.getClass();
            SemanticsProperties.setRole(scope, RoleValues.RADIO);
        }
        // expanded works as the editable flag: when false the node is marked non-editable and
        // READ_ONLY is true.
        if (!this.expanded) {
            SemanticsProperties.clearEditable(scope);
        }
        boolean z = this.expanded;
        scope.set(SemanticsKeys.READ_ONLY, Boolean.valueOf(!z));
        SemanticsProperties.setOnFocus(scope, new PanelAction(this, (byte) 1));
        // Set-text and set-selection are offered only while expanded. The set-selection action
        // also captures the semantics scope.
        if (z) {
            PanelAction value9 = new PanelAction(this, (byte) 2);
            scope.set(SemanticsActions.ON_SET_TEXT, new ActionProperty(null, value9));
            PanelAction value10 = new PanelAction(this, scope);
            scope.set(SemanticsActions.ON_SET_SELECTION, new ActionProperty(null, value10));
        }
        PanelDismissAction value11 = new PanelDismissAction(this, (byte) 2);
        scope.set(SemanticsActions.ON_CLICK, new ActionProperty(null, value11));
        SemanticsProperties.setOnAction(scope, this.highlight.action, new PanelCallback(this, (byte) 6));
        PanelCallback value12 = new PanelCallback(this, (byte) 7);
        scope.set(SemanticsActions.ON_DISMISS, new ActionProperty(null, value12));
        PanelCallback value13 = new PanelCallback(this, (byte) 1);
        scope.set(SemanticsActions.ON_SELECT, new ActionProperty(null, value13));
        // Actions that need a real selection are registered only when the selection is not
        // collapsed, and one of them also needs expanded.
        if (!TextRangeValue.isCollapsed(this.textState.selection)) {
            PanelCallback value14 = new PanelCallback(this, (byte) 2);
            scope.set(SemanticsActions.ON_FIX_COVERED_CHARACTERS, new ActionProperty(null, value14));
            if (this.expanded) {
                PanelCallback value15 = new PanelCallback(this, (byte) 3);
                scope.set(SemanticsActions.ON_FILL_IN_FORM, new ActionProperty(null, value15));
            }
        }
        if (this.expanded) {
            PanelCallback value16 = new PanelCallback(this, (byte) 5);
            scope.set(SemanticsActions.ON_TEXT_STRUCTURE_INFO, new ActionProperty(null, value16));
        }
    }

    /**
     * Does nothing when notifyModel is false. With a callback it builds the commands
     * [ComposingFilter, CommitTextCommand(newText, 1)] and sends the result to both the callback
     * and the updater. Without a callback it hands the updater the plain text.
     */
    public static void emitTextResult(TextPresenter presenter, String newText, boolean notifyModel) {
        if (notifyModel) {
            ResultCallback resultCallback = presenter.callback;
            Updater updater = presenter.updater;
            if (resultCallback != null) {
                ComposingFilter composingFilter = new ComposingFilter();
                CommitTextCommand commitTextCommand = new CommitTextCommand(newText, 1);
                List<? extends EditFilter> editCommands = ComposeUtils.listOfVarargs(new EditFilter[]{composingFilter, commitTextCommand});
                LayoutStateHolder layoutStateHolder = presenter.layoutState;
                // If a composition is active, the commands are applied straight away.
                if (((TextValue) layoutStateHolder.value).composition != null) {
                    TextValue newValue = layoutStateHolder.buildValue(editCommands);
                    resultCallback.accept(null, newValue);
                    updater.invoke(newValue);
                    return;
                }
                int size = editCommands.size();
                int i = 0;
                // Otherwise it skips SetComposingCommand entries and applies the whole list at the
                // first other command. If every command were a SetComposingCommand, nothing would
                // be sent.
                while (i < size) {
                    if (editCommands.get(i) instanceof SetComposingCommand) {
                        i++;
                    } else {
                        TextValue newValue2 = layoutStateHolder.buildValue(editCommands);
                        resultCallback.accept(null, newValue2);
                        updater.invoke(newValue2);
                        return;
                    }
                }
                return;
            }
            int length = newText.length();
            // The cursor goes to the end of the new text, so "abc" gives the collapsed range (3,
            // 3).
            updater.invoke(new TextValue(newText, 4, TextRanges.of(length, length)));
            return;
        }
    }

    @Override
    public final boolean supportsFocus() {
        return true;
    }
}

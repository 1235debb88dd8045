/*
 * Holds a text field's colors in final fields: 42 packed longs grouped by part, each group in
 * focused, unfocused, disabled, error order where it has all four, plus one TextSelectionColors
 * reference. copyWithSelectionColors builds a new instance that differs only in that reference.
 * equals and hashCode cover all 43 fields, so two instances built from the same arguments compare
 * equal and hash alike. Adding a field means changing the constructor, the copy call, equals and
 * hashCode together, each in the same position.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

import java.util.Objects;

/**
 * The colors of a text field in each of its states (focused, unfocused, disabled, error): text,
 * container, cursor, selection, indicator (the outline), icons, label, placeholder, supporting
 * text, prefix and suffix (Material 3's TextFieldColors). Colors are packed Color values.
 */
public final class TextFieldColors {
    /**
     * Text color group: the constructor, the copy and both comparison methods list these four in
     * this exact order, and since all are long, swapping two arguments still compiles.
     */
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    /**
     * Container colors, also four in state order; like every long here, they are compared bit for
     * bit with == in equals, so colors that differ in any packed bit are unequal.
     */
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    /**
     * Cursor colors come as a pair only: one normal and one for the error state, with no focused,
     * unfocused or disabled variants.
     */
    public final long cursorColor;
    public final long errorCursorColor;
    /**
     * The only reference field and the only non-long constructor parameter (the eleventh). It may
     * be null, since equals uses Objects.equals and hashCode uses Objects.hashCode, which gives 0
     * for null.
     */
    public final TextSelectionColors textSelectionColors;
    /**
     * Indicator colors, the outline per state. They sit right after the selection colors in every
     * positional list, so miscounting past that slot shifts every later long.
     */
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    /**
     * Leading icon colors, four in state order, followed by the trailing icon group with the same
     * layout.
     */
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    /**
     * Label colors, four in state order; from here to the end each group keeps focused, unfocused,
     * disabled, error.
     */
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    /**
     * Supporting text colors, four in state order, between the placeholder and prefix groups.
     */
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    /**
     * Prefix and suffix colors close the list; errorSuffixColor is the last parameter and the last
     * term in equals and hashCode.
     */
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    /**
     * Takes 43 positional arguments matching the field order above. Only the eleventh is an
     * object, so a long passed in the wrong slot is not caught by the compiler and just shows as a
     * wrong color.
     */
    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor,
            long cursorColor, long errorCursorColor, TextSelectionColors textSelectionColors, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor,
            long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor,
            long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor,
            long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor,
            long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor,
            long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor,
            long disabledSuffixColor, long errorSuffixColor) {
        // Plain assignments in field order; no argument is checked or changed.
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        // Keeps the given selection colors reference itself, so the instance shares that object
        // with the caller.
        this.textSelectionColors = textSelectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    /** The same colors with other selection colors. */
    public static TextFieldColors copyWithSelectionColors(TextFieldColors colors, TextSelectionColors selectionColors) {
        // Passes every long of colors back in its own slot and puts selectionColors in the
        // eleventh, so the result equals colors exactly when the two selection colors are equal. A
        // null colors throws NullPointerException on the first field read, while a null
        // selectionColors is stored as is.
        return new TextFieldColors(colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor,
                colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor, colors.errorContainerColor,
                colors.cursorColor, colors.errorCursorColor, selectionColors, colors.focusedIndicatorColor, colors.unfocusedIndicatorColor,
                colors.disabledIndicatorColor, colors.errorIndicatorColor, colors.focusedLeadingIconColor,
                colors.unfocusedLeadingIconColor, colors.disabledLeadingIconColor, colors.errorLeadingIconColor,
                colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor,
                colors.errorTrailingIconColor, colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor,
                colors.errorLabelColor, colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor,
                colors.errorPlaceholderColor, colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor,
                colors.disabledSupportingTextColor, colors.errorSupportingTextColor, colors.focusedPrefixColor,
                colors.unfocusedPrefixColor, colors.disabledPrefixColor, colors.errorPrefixColor, colors.focusedSuffixColor,
                colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor);
    }

    /**
     * Overridden together with hashCode, so instances work as hash map and set keys by their
     * colors.
     */
    @Override
    public boolean equals(Object object) {
        // The same instance is equal without reading any field.
        if (this == object) {
            return true;
        }
        // instanceof is false for null and for other types, so equals(null) returns false; the
        // class is final, so the check is symmetric.
        if (!(object instanceof TextFieldColors)) {
            return false;
        }
        TextFieldColors other = (TextFieldColors) object;
        // Each long compares with ==, and the selection colors compare with Objects.equals. &&
        // stops at the first differing field, so the order affects only speed, not the result.
        return focusedTextColor == other.focusedTextColor && unfocusedTextColor == other.unfocusedTextColor &&
                disabledTextColor == other.disabledTextColor && errorTextColor == other.errorTextColor &&
                focusedContainerColor == other.focusedContainerColor && unfocusedContainerColor == other.unfocusedContainerColor &&
                disabledContainerColor == other.disabledContainerColor && errorContainerColor == other.errorContainerColor &&
                cursorColor == other.cursorColor && errorCursorColor == other.errorCursorColor &&
                Objects.equals(textSelectionColors, other.textSelectionColors) && focusedIndicatorColor == other.focusedIndicatorColor &&
                unfocusedIndicatorColor == other.unfocusedIndicatorColor && disabledIndicatorColor == other.disabledIndicatorColor &&
                errorIndicatorColor == other.errorIndicatorColor && focusedLeadingIconColor == other.focusedLeadingIconColor &&
                unfocusedLeadingIconColor == other.unfocusedLeadingIconColor &&
                disabledLeadingIconColor == other.disabledLeadingIconColor && errorLeadingIconColor == other.errorLeadingIconColor &&
                focusedTrailingIconColor == other.focusedTrailingIconColor &&
                unfocusedTrailingIconColor == other.unfocusedTrailingIconColor &&
                disabledTrailingIconColor == other.disabledTrailingIconColor && errorTrailingIconColor == other.errorTrailingIconColor &&
                focusedLabelColor == other.focusedLabelColor && unfocusedLabelColor == other.unfocusedLabelColor &&
                disabledLabelColor == other.disabledLabelColor && errorLabelColor == other.errorLabelColor &&
                focusedPlaceholderColor == other.focusedPlaceholderColor && unfocusedPlaceholderColor == other.unfocusedPlaceholderColor &&
                disabledPlaceholderColor == other.disabledPlaceholderColor && errorPlaceholderColor == other.errorPlaceholderColor &&
                focusedSupportingTextColor == other.focusedSupportingTextColor &&
                unfocusedSupportingTextColor == other.unfocusedSupportingTextColor &&
                disabledSupportingTextColor == other.disabledSupportingTextColor &&
                errorSupportingTextColor == other.errorSupportingTextColor && focusedPrefixColor == other.focusedPrefixColor &&
                unfocusedPrefixColor == other.unfocusedPrefixColor && disabledPrefixColor == other.disabledPrefixColor &&
                errorPrefixColor == other.errorPrefixColor && focusedSuffixColor == other.focusedSuffixColor &&
                unfocusedSuffixColor == other.unfocusedSuffixColor && disabledSuffixColor == other.disabledSuffixColor &&
                errorSuffixColor == other.errorSuffixColor;
    }

    @Override
    public int hashCode() {
        // Starts from the first color's Long.hashCode, which folds the 64 bits to 32 as (int)(v ^
        // (v >>> 32)): for v = 0x0000000500000003L that is 5 ^ 3 = 6.
        int result = Long.hashCode(focusedTextColor);
        // Each step multiplies by 31 and adds the next field's hash, in the same order as equals,
        // so equal instances hash equal; int overflow wraps silently. With focusedTextColor
        // hashing to 6 and unfocusedTextColor to 2, result becomes 31 * 6 + 2 = 188.
        result = 31 * result + Long.hashCode(unfocusedTextColor);
        result = 31 * result + Long.hashCode(disabledTextColor);
        result = 31 * result + Long.hashCode(errorTextColor);
        result = 31 * result + Long.hashCode(focusedContainerColor);
        result = 31 * result + Long.hashCode(unfocusedContainerColor);
        result = 31 * result + Long.hashCode(disabledContainerColor);
        result = 31 * result + Long.hashCode(errorContainerColor);
        result = 31 * result + Long.hashCode(cursorColor);
        result = 31 * result + Long.hashCode(errorCursorColor);
        // Objects.hashCode gives 0 for null selection colors, so a null there still hashes without
        // throwing; otherwise it uses TextSelectionColors.hashCode.
        result = 31 * result + Objects.hashCode(textSelectionColors);
        result = 31 * result + Long.hashCode(focusedIndicatorColor);
        result = 31 * result + Long.hashCode(unfocusedIndicatorColor);
        result = 31 * result + Long.hashCode(disabledIndicatorColor);
        result = 31 * result + Long.hashCode(errorIndicatorColor);
        result = 31 * result + Long.hashCode(focusedLeadingIconColor);
        result = 31 * result + Long.hashCode(unfocusedLeadingIconColor);
        result = 31 * result + Long.hashCode(disabledLeadingIconColor);
        result = 31 * result + Long.hashCode(errorLeadingIconColor);
        result = 31 * result + Long.hashCode(focusedTrailingIconColor);
        // Each field's position sets its weight in powers of 31, so swapping two different colors
        // between fields usually changes the hash, though collisions remain possible.
        result = 31 * result + Long.hashCode(unfocusedTrailingIconColor);
        result = 31 * result + Long.hashCode(disabledTrailingIconColor);
        result = 31 * result + Long.hashCode(errorTrailingIconColor);
        result = 31 * result + Long.hashCode(focusedLabelColor);
        result = 31 * result + Long.hashCode(unfocusedLabelColor);
        result = 31 * result + Long.hashCode(disabledLabelColor);
        result = 31 * result + Long.hashCode(errorLabelColor);
        result = 31 * result + Long.hashCode(focusedPlaceholderColor);
        result = 31 * result + Long.hashCode(unfocusedPlaceholderColor);
        result = 31 * result + Long.hashCode(disabledPlaceholderColor);
        result = 31 * result + Long.hashCode(errorPlaceholderColor);
        result = 31 * result + Long.hashCode(focusedSupportingTextColor);
        result = 31 * result + Long.hashCode(unfocusedSupportingTextColor);
        result = 31 * result + Long.hashCode(disabledSupportingTextColor);
        result = 31 * result + Long.hashCode(errorSupportingTextColor);
        result = 31 * result + Long.hashCode(focusedPrefixColor);
        result = 31 * result + Long.hashCode(unfocusedPrefixColor);
        result = 31 * result + Long.hashCode(disabledPrefixColor);
        result = 31 * result + Long.hashCode(errorPrefixColor);
        result = 31 * result + Long.hashCode(focusedSuffixColor);
        result = 31 * result + Long.hashCode(unfocusedSuffixColor);
        result = 31 * result + Long.hashCode(disabledSuffixColor);
        // errorSuffixColor is the last field folded in, matching its last place in equals.
        result = 31 * result + Long.hashCode(errorSuffixColor);
        // The result of all 43 steps; equal instances always get equal hashes, but equal hashes
        // don't imply equal instances.
        return result;
    }
}

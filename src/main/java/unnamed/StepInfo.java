/*
 * Value holding current and total step counts plus an optional active colour. It is built from
 * decoded fields, and its equality, hashing and text form cover all three fields.
 */
package unnamed;

public final class StepInfo {
    public static final StepInfoCompanion Companion = new StepInfoCompanion();

    public final int currentStep;
    public final int totalStep;
    public final String activeColor;

    /**
     * seen marks which fields were present. Bits 1 and 2 (the two steps) are required and bit 4
     * marks activeColor. Example: seen 3 leaves activeColor null; seen 5 gives 5 & 3 = 1, so the
     * missing fields are reported against the serializer's descriptor.
     */
    public StepInfo(int seen, int currentStep, String activeColor, int totalStep) {
        if (3 != (seen & 3)) {
            UiHelpersKt.throwMissingFields(seen, 3, StepInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentStep = currentStep;
        this.totalStep = totalStep;
        if ((seen & 4) == 0) {
            this.activeColor = null;
        } else {
            this.activeColor = activeColor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepInfo)) {
            return false;
        }
        StepInfo stepInfo = (StepInfo) obj;
        if (currentStep != stepInfo.currentStep) {
            return false;
        }
        if (totalStep != stepInfo.totalStep) {
            return false;
        }
        // Two null colours count as equal.
        return Equality.areEqual(activeColor, stepInfo.activeColor);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(currentStep) * 31;
        int mixed = HashUtilsKt.mix(totalStep, hashCode, 31);
        String str = activeColor;
        // A null activeColor adds 0, which fits equals treating two nulls as equal.
        return mixed + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeUtilsKt.finishToString(
                HashUtilsKt.startToString("StepInfo(currentStep=", currentStep, totalStep, ", totalStep=", ", activeColor="),
                activeColor, ")");
    }
}

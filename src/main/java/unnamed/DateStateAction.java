/*
 * Runs one of eight branches chosen by kind over two MutableState cells. The branches cover month
 * stepping on a YearMonth, boolean toggles, setting a choice marker, a quadrant test of a point
 * against an origin, and guarded flag changes on a ViewState.
 */
package unnamed;

public final class DateStateAction implements Function0 {
    public final byte kind;
    public final MutableState state;
    public final MutableState flag;

    public DateStateAction(MutableState state, MutableState flag, byte kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        byte k = this.kind;
        int result = 1;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState flag = this.flag;
        MutableState state = this.state;
        switch (k) {
            case 0: {
                YearMonth state1 = (YearMonth) state.getValue();
                // Months are flattened to year*12 + month-1, stepped, and split back. For example,
                // year 10 month 1 gives 119, which is year 9 month 12. flag is cleared after each
                // step.
                int totalMonths = state1.year * 12 + state1.month - 1 - 1;
                state.setValue(new YearMonth(totalMonths / 12, totalMonths % 12 + 1));
                flag.setValue(null);
                return unit;
            }
            case 1: {
                YearMonth state1 = (YearMonth) state.getValue();
                // Going the other way, year 9 month 12 gives 120, which is year 10 month 1.
                int totalMonths = state1.year * 12 + state1.month - 1 + 1;
                state.setValue(new YearMonth(totalMonths / 12, totalMonths % 12 + 1));
                flag.setValue(null);
                return unit;
            }
            case 2:
                state.setValue(Boolean.FALSE);
                flag.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                flag.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                Integer zIcon = 2131230837;
                flag.setValue(new ProbeWrapper(zIcon, "wechat"));
                return unit;
            case 5: {
                // Returns the Integer 0 when either point is missing; otherwise it returns a code
                // from 1 to 4.
                if (state.getValue() == null || flag.getValue() == null) {
                    return 0;
                }
                Object value = state.getValue();
                value.getClass();
                long origin = ((TimeRange) value).mapPosition(0L);
                Object value1 = flag.getValue();
                value1.getClass();
                long point = ((PackedValue) value1).packed;
                // Both values are packed as two float bit patterns: x in the high 32 bits and y in
                // the low 32.
                float pointX = Float.intBitsToFloat((int) (point >> 32));
                float originX = Float.intBitsToFloat((int) (origin >> 32));
                float pointY = Float.intBitsToFloat((int) (point & 4294967295L));
                float originY = Float.intBitsToFloat((int) (4294967295L & origin));
                // The codes are: x <= origin with y < origin gives 1, x <= origin otherwise gives
                // 3, x > origin with y < origin gives 2, and anything else gives 4.
                if (pointX <= originX) {
                    if (!(pointY < originY)) {
                        return 3;
                    }
                    return result;
                }
                if (pointY < originY) {
                    return 2;
                }
                return 4;
            }
            case 6:
                // Kind 6 sets flag true only if the state is active and not busy; the default
                // branch sets it false whenever the state is not busy.
                if (((ViewState) state.getValue()).active && !((ViewState) state.getValue()).busy) {
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
            default: {
                if (!((ViewState) state.getValue()).busy) {
                    flag.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}

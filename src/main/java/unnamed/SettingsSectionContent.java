/*
 * Builds a titled settings section holding four labelled switches, each given by a title, a
 * checked flag and a change callback captured at construction. When it runs, it reads the section
 * title from a string resource, keeps one DefaultValueProvider in the composer's remembered slot,
 * and hands ResourceCloser.section a remembered SettingsSwitchList that carries all twelve
 * captured values.
 */
package unnamed;

public final class SettingsSectionContent implements SuspendFunction2 {

    public final String firstTitle;
    public final boolean firstChecked;
    public final Function1 firstOnChange;
    public final String secondTitle;
    public final boolean secondChecked;
    public final Function1 secondOnChange;
    public final String thirdTitle;
    public final boolean thirdChecked;
    public final Function1 thirdOnChange;
    public final String fourthTitle;
    public final boolean fourthChecked;
    public final Function1 fourthOnChange;

    public SettingsSectionContent(String firstTitle, boolean firstChecked, Function1 firstOnChange, String secondTitle, boolean secondChecked, Function1 secondOnChange, String thirdTitle, boolean thirdChecked, Function1 thirdOnChange, String fourthTitle, boolean fourthChecked, Function1 fourthOnChange) {
        this.firstTitle = firstTitle;
        this.firstChecked = firstChecked;
        this.firstOnChange = firstOnChange;
        this.secondTitle = secondTitle;
        this.secondChecked = secondChecked;
        this.secondOnChange = secondOnChange;
        this.thirdTitle = thirdTitle;
        this.thirdChecked = thirdChecked;
        this.thirdOnChange = thirdOnChange;
        this.fourthTitle = fourthTitle;
        this.fourthChecked = fourthChecked;
        this.fourthOnChange = fourthOnChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when bit 1 is set and bit 0 is clear: changed 2 skips, while 0, 1 or 3 run;
        // bit 0 also serves as the force flag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            String title = Strings.get(2131690186, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            // The provider is built once, on the first pass while the slot is still EMPTY, and
            // reused on later recompositions, so the section receives the same instance.
            if (remembered == RememberedValues.EMPTY) {
                remembered = new DefaultValueProvider((byte) 6);
                composerImpl.updateRememberedValue(remembered);
            }
            // The switch list is wrapped by rememberLambda under a fixed key, with a new
            // SettingsSwitchList built over the current twelve fields each time this runs.
            ResourceCloser.section(title, null, false, true, (Function0) remembered,
                    ObjectUtils.rememberLambda(699734587, new SettingsSwitchList(this.firstTitle, this.firstChecked, this.firstOnChange, this.secondTitle, this.secondChecked, this.secondOnChange, this.thirdTitle, this.thirdChecked, this.thirdOnChange, this.fourthTitle, this.fourthChecked, this.fourthOnChange), composerImpl), composerImpl, 224640, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

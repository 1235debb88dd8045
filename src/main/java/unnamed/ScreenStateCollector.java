/*
 * Invoked with no arguments, performs one of two jobs set by the constructor used. The
 * all-LazyValue constructor sets mode 0, which copies seven current values into the matching state
 * fields of a ScreenStateTarget. The other sets mode 1, which parses the text input as a count. A
 * positive count launches a repeated result job on the view model's scope; otherwise an install
 * step is launched on the given task scope. Both return the shared unit value.
 */
package unnamed;

import android.content.Context;

public final class ScreenStateCollector implements Lambda0 {
    public final byte mode;
    /**
     * Typed as Object because it holds a ScreenStateTarget in mode 0 and a TextInputState in mode
     * 1; second through seventh likewise change type with the mode.
     */
    public final Object stateHolder;
    /**
     * In mode 0 the source of the first range filter; in mode 1 a Boolean state set to false once
     * a count is accepted.
     */
    public final LazyValue flowSource;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ScreenStateCollector(TaskQueue fourth, TaskScope second, Lambda3 seventh, LazyValue flowSource, ViewModelHolder third, TextInputState stateHolder, Context sixth, String fifth) {
        this.mode = 1;
        this.stateHolder = stateHolder;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flowSource = flowSource;
    }

    public ScreenStateCollector(ScreenStateTarget stateHolder, LazyValue flowSource, LazyValue second, LazyValue third, LazyValue fourth, LazyValue fifth, LazyValue sixth, LazyValue seventh) {
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.flowSource = flowSource;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        LazyValue flowSource = this.flowSource;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object stateHolder = this.stateHolder;
        switch (mode) {
            case 0:
                ScreenStateTarget target = (ScreenStateTarget) stateHolder;
                ReadableValue optionState = (LazyValue) second;
                ReadableValue firstEnabledState = (LazyValue) third;
                ReadableValue secondEnabledState = (LazyValue) fourth;
                ReadableValue secondFilterState = (LazyValue) fifth;
                ReadableValue secondOptionState = (LazyValue) sixth;
                ReadableValue callbackState = (LazyValue) seventh;
                RangeValue firstFilter = (RangeValue) flowSource.getValue();
                target.firstFilter.setValue(firstFilter);
                OptionValue firstOption = (OptionValue) optionState.getValue();
                target.firstOption.setValue(firstOption);
                Boolean firstEnabled = (Boolean) firstEnabledState.getValue();
                // getClass throws NullPointerException on null, so a missing flag or callback
                // fails before its field is written. The filter and option values are copied
                // without this check.
                firstEnabled.getClass();
                target.firstEnabled.setValue(firstEnabled);
                Boolean secondEnabled = (Boolean) secondEnabledState.getValue();
                secondEnabled.getClass();
                target.secondEnabled.setValue(secondEnabled);
                RangeValue secondFilter = (RangeValue) secondFilterState.getValue();
                target.secondFilter.setValue(secondFilter);
                OptionValue secondOption = (OptionValue) secondOptionState.getValue();
                target.secondOption.setValue(secondOption);
                Lambda2 callback = (Lambda2) callbackState.getValue();
                callback.getClass();
                target.onChange.setValue(callback);
                return unit;
            default:
                TextInputState input = (TextInputState) stateHolder;
                TaskScope scope = (TaskScope) second;
                ViewModelHolder viewModel = (ViewModelHolder) third;
                TaskQueue queue = (TaskQueue) fourth;
                String name = (String) fifth;
                Context context = (Context) sixth;
                Lambda3 resultCallback = (Lambda3) seventh;
                // Parsed from the current text: "3" gives 3 and launches the result job with times
                // 3. A null result or a value below 1, such as 0, takes the else branch.
                Integer count = StringSearchUtils.parseIntOrNull(input.snapshot().text.toString());
                if (count != null && count.intValue() >= 1) {
                    int countValue = count;
                    ContextTask task = new ContextTask(context, resultCallback, (byte) 10);
                    int times = countValue < 1 ? 1 : countValue;
                    CollectionUtils2.launchJob(SettingRows.scopeOf(viewModel), null, null, new ResultDispatcher(task, viewModel, times, null, (byte) 2), 3);
                    // Set only on the accepted path; the else branch leaves this state unchanged.
                    flowSource.setValue(Boolean.FALSE);
                } else {
                    CollectionUtils2.launchJob(scope, null, null, new InstallStepCoroutine(queue, name, null, (byte) 5), 3);
                }
                return unit;
        }
    }
}

package io.github.dalbetor.mipush.hook.fakedevice;

import kotlin.Unit;

public final class FakePropertyKt {
    private FakePropertyKt() {
    }

    /** The default warning reporter of a fake property: it drops the warning. */
    public static Unit logFailure(String group, Throwable throwable) {
        return Unit.INSTANCE;
    }
}

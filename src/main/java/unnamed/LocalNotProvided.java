package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a local that its host must provide: reading it unprovided is an error. */
public final class LocalNotProvided implements Function0<Object> {
    private final String name;

    public LocalNotProvided(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        s6.a(name);
        return null;
    }
}

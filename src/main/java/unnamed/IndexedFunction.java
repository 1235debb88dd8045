/*
 * Routes one Function1 to one of five SecretRedactor masking methods, picked by the kind byte
 * fixed at construction; invoke casts its argument to RegexMatch and returns the masker's result.
 */
package unnamed;

import io.github.dalbetor.xposed.logging.SecretRedactor;

import kotlin.jvm.functions.Function1;

/** One function class for several callers, chosen by kind. */
public final class IndexedFunction implements Function1<Object, Object> {
    private final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // A kind outside 24 to 28 throws IllegalStateException, so a wrong kind fails on the first
        // call rather than at construction.
        switch (kind) {
            case 24:
                return SecretRedactor.maskBearer((RegexMatch) argument);
            case 25:
                return SecretRedactor.maskBasic((RegexMatch) argument);
            case 26:
                return SecretRedactor.maskUrlUserInfo((RegexMatch) argument);
            case 27:
                return SecretRedactor.maskJsonField((RegexMatch) argument);
            case 28:
                return SecretRedactor.maskKeyValue((RegexMatch) argument);
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }
}

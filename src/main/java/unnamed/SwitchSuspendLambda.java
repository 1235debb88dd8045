/*
 * A two-argument suspend lambda whose type byte picks what it does with a single value. create
 * builds a new instance that has the same type and stores the argument in value; invoke calls
 * create and then runs invokeSuspend with Unit. invokeSuspend first rethrows a failed result, then
 * works on the stored value: types 0, 2, 3, 4 and 5 test it and return a Boolean, and type 1
 * disposes a Product2 and clears its items. The type 5 check splits runtime availability into
 * settled outcomes and passing connection states.
 */
package unnamed;

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability;

public final class SwitchSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte type;
    /**
     * Written only by create on the new instance and read by invokeSuspend.
     */
    public Object value;

    public SwitchSuspendLambda(int arity, Continuation continuation, byte type) {
        super(arity, continuation);
        this.type = type;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0: {
                SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, continuation, (byte) 0);
                lambda.value = obj;
                return lambda;
            }
            case 1: {
                SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, continuation, (byte) 1);
                lambda.value = obj;
                return lambda;
            }
            case 2: {
                SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, continuation, (byte) 2);
                lambda.value = obj;
                return lambda;
            }
            case 3: {
                SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, continuation, (byte) 3);
                lambda.value = obj;
                return lambda;
            }
            case 4: {
                SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, continuation, (byte) 4);
                lambda.value = obj;
                return lambda;
            }
            default: {
                SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, continuation, (byte) 5);
                lambda.value = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // Unit as the starting result passes throwOnFailure, so the test runs at once.
                return ((SwitchSuspendLambda) create((Product) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((SwitchSuspendLambda) create((Product2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SwitchSuspendLambda) create((ManagerRuntimeAvailability) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((SwitchSuspendLambda) create((ConnectionState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((SwitchSuspendLambda) create((Stage) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((SwitchSuspendLambda) create((ManagerRuntimeAvailability) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                Product product = (Product) this.value;
                // Rethrows when obj carries a failure from a resumed call; Unit passes through.
                ResultKt.throwOnFailure(obj);
                // True for any Product that is not a Success, including null.
                return !(product instanceof Success);
            case 1:
                Product2 product2 = (Product2) this.value;
                ResultKt.throwOnFailure(obj);
                // dispose runs before the items are cleared, so it still sees them.
                product2.dispose();
                product2.items.clear();
                return Unit.INSTANCE;
            case 2:
                ManagerRuntimeAvailability managerRuntimeAvailability = (ManagerRuntimeAvailability) this.value;
                ResultKt.throwOnFailure(obj);
                // A null value gives false.
                return Boolean.valueOf(managerRuntimeAvailability instanceof ManagerRuntimeAvailability.Available);
            case 3:
                ConnectionState connectionState = (ConnectionState) this.value;
                ResultKt.throwOnFailure(obj);
                // Only the ShutDown state gives true.
                return Boolean.valueOf(connectionState == ConnectionState.ShutDown);
            case 4:
                Stage stage = (Stage) this.value;
                ResultKt.throwOnFailure(obj);
                // Every stage except START gives true, including null.
                return Boolean.valueOf(stage != Stage.START);
            default:
                ManagerRuntimeAvailability availability = (ManagerRuntimeAvailability) this.value;
                ResultKt.throwOnFailure(obj);
                // Final outcomes yield true, transient connection states yield false.
                boolean settled = false;
                if (!(availability instanceof ManagerRuntimeAvailability.Available)
                        && !(availability instanceof ManagerRuntimeAvailability.RuntimeMissing)
                        && !(availability instanceof ManagerRuntimeAvailability.PermissionDenied)
                        && !(availability instanceof ManagerRuntimeAvailability.TimedOut)
                        && !(availability instanceof ManagerRuntimeAvailability.Incompatible)
                        && !(availability instanceof ManagerRuntimeAvailability.Failed)) {
                    // Disconnected, Binding and TemporarilyDisconnected leave settled false:
                    // Binding yields false, TimedOut yields true.
                    if (!(availability instanceof ManagerRuntimeAvailability.Disconnected)
                            && !(availability instanceof ManagerRuntimeAvailability.Binding)
                            && !(availability instanceof ManagerRuntimeAvailability.TemporarilyDisconnected)) {
                        // Any other value, null included, reaches Assertions.unexpected; the throw
                        // after it ends the branch and raises a NullPointerException if that call
                        // returns.
                        Assertions.unexpected(availability);
                        throw null;
                    }
                } else {
                    settled = true;
                }
                return settled;
        }
    }
}

/*
 * Three-argument suspend lambda that sets the shared progress to 1 and starts two ChannelAnimation
 * coroutines in the captured scope, one for each channel. invoke builds a fresh instance bound to
 * the given continuation and runs its body at once. The scope and Moment passed to invoke are
 * unpacked but not used.
 */
package unnamed;

public final class LaunchWorkers extends SuspendLambdaBase implements ThreeArgFunction {
    public final AnimationProgress state;
    public final StateProvider scope;
    public final Animatable firstChannel;
    public final Animatable secondChannel;

    public LaunchWorkers(AnimationProgress state, StateProvider scope, Animatable firstChannel, Animatable secondChannel, Continuation continuation) {
        super(3, continuation);
        this.state = state;
        this.scope = scope;
        this.firstChannel = firstChannel;
        this.secondChannel = secondChannel;
    }

    @Override
    public final Object invoke(Object scope, Object deviceId, Object continuation) {
        StateProvider coroutineScope = (StateProvider) scope;
        long deviceId2 = ((Moment) deviceId).packedValue;
        Continuation continuation2 = (Continuation) continuation;
        LaunchWorkers launchWorkers = new LaunchWorkers(this.state, this.scope, this.firstChannel, this.secondChannel, continuation2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so calling it directly finishes the work before
        // invoke returns Unit.
        launchWorkers.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Progress is set before either animation is launched.
        this.state.setProgress(1.0f);
        ChannelAnimation firstAnimation = new ChannelAnimation(this.firstChannel, null, (byte) 0);
        StateProvider coroutineScope = this.scope;
        // The two launches are independent, so the second animation starts without waiting for the
        // first.
        CoroutineBuilders.launch(coroutineScope, null, null, firstAnimation, 3);
        ChannelAnimation secondAnimation = new ChannelAnimation(this.secondChannel, null, (byte) 1);
        CoroutineBuilders.launch(coroutineScope, null, null, secondAnimation, 3);
        return Unit.INSTANCE;
    }
}

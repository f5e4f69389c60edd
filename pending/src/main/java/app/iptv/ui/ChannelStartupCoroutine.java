/*
 * Runs a one-time startup step as a coroutine body. It acts only when pinList still holds an empty
 * list and channels is not empty. In that case it sets pinFlag to true and passes the channels,
 * scope, context, the six other state holders and onComplete to IptvScreensKt.resolveCatalogState.
 * invoke builds a fresh copy through create and runs invokeSuspend at once. The body has no
 * suspension point, so the check and the call finish in that single pass and invoke returns Unit.
 * Each copy made by create holds the same state holders.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.StateHolder;
import kotlin.ResultKt;

public final class ChannelStartupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final StateHolder pinFlag;
    public final List<Channel> channels;
    public final StateHolder pinList;

    public final CoroutineScope scope;

    public final StateHolder state4;

    public final StateHolder state5;

    public final StateHolder state6;

    public final Context context;

    public final StateHolder state9;

    public final StateHolder state7;

    public final StateHolder state8;

    public final Function0 onComplete;

    /**
     * The parameter order differs from the field declaration order: mutableState fills pinList,
     * mutableState2 fills pinFlag, and mutableState3 to mutableState8 fill state4 to state9 in
     * turn; create passes its arguments in this same order.
     */
    public ChannelStartupCoroutine(List<Channel> list, StateHolder mutableState, StateHolder mutableState2, Context context, CoroutineScope coroutineScope, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5, StateHolder mutableState6, StateHolder mutableState7, StateHolder mutableState8, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.channels = list;
        this.pinList = mutableState;
        this.pinFlag = mutableState2;
        this.context = context;
        this.scope = coroutineScope;
        this.state4 = mutableState3;
        this.state5 = mutableState4;
        this.state6 = mutableState5;
        this.state7 = mutableState6;
        this.state8 = mutableState7;
        this.state9 = mutableState8;
        this.onComplete = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ChannelStartupCoroutine coroutine = (ChannelStartupCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ChannelStartupCoroutine(this.channels, this.pinList, this.pinFlag, this.context, this.scope, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.onComplete, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A resume value that carries a failure is rethrown here, before any state is read or
        // written.
        ResultKt.throwOnFailure(obj);
        int pageSize = IptvScreensKt.pageSize;
        // The call runs only while pinList's value is an empty list and channels has at least one
        // entry; otherwise no state is written and the body returns Unit.
        if (((List) this.pinList.getValue()).isEmpty() && !this.channels.isEmpty()) {
            // pinFlag is set before resolveCatalogState runs, and the same holder is also passed
            // into that call as its last argument.
            this.pinFlag.setValue(Boolean.TRUE);
            IptvScreensKt.resolveCatalogState(this.context,
                this.channels,
                this.scope,
                this.state4,
                this.state5,
                this.state6,
                this.state7,
                this.state8,
                this.state9,
                this.onComplete,
                this.pinList,
                this.pinFlag);
        }
        return Unit.INSTANCE;
    }
}

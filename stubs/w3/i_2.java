// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (create minified to i, invokeSuspend to k): a real coroutine
// body (ContinuationImpl), kept free of SuspendLambda's Function<Object> so that a Java class can also implement the raw C3.e_2.
package w3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation i(Object value, Continuation completion);

    public abstract Object k(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}

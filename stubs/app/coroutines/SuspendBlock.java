// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a real coroutine body (ContinuationImpl), kept free of
// SuspendLambda's Function<Object> so that a Java class can also implement the raw Function2.
package app.coroutines;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

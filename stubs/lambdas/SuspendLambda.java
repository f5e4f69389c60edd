// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a real coroutine body (ContinuationImpl), kept free of
// SuspendLambda's Function<Object> so that a Java class can also implement the raw Function2.
package lambdas;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

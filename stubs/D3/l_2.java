// Stands for kotlin.jvm.internal.Lambda (base of compiled lambdas, constructed with the arity); hands on to the real class.
package D3;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}

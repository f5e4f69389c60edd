// Stand-in for Coil's RealImageLoader.enqueue coroutine body (minified N2.f_2(loader, request,
// continuation)): a suspend lambda that executes the request.
package N2;

public class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final k_2 loader;
    private final X2.i_2 request;

    public f_2(k_2 loader, X2.i_2 request, kotlin.coroutines.Continuation<?> continuation) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.execute(request);
    }
}

/*
 * Runs one step that asks the repository to load and passes the result to
 * AppState.instance.update; f builds a fresh instance through i for the given continuation and
 * starts it by calling k with q3.m_2.a.
 */
package app.iptv.ui;

public final class ChannelLoadContinuation3 extends w3.i_2 implements C3.e_2 {
    public final Repository repository;

    public ChannelLoadContinuation3(Repository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ChannelLoadContinuation3) this.i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        return new ChannelLoadContinuation3(this.repository, continuation);
    }

    @Override
    public final Object k(Object result) {
        r3.w_2.r(result);
        return AppState.instance.update(this.repository.load());
    }
}

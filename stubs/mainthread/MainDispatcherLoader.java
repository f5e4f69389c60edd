// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (dispatcher.immediate = Dispatchers.Main.immediate); hands on to the real one.
package mainthread;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader dispatcher = new MainDispatcherLoader();

    public final MainCoroutineDispatcher immediate = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate();

    private MainDispatcherLoader() {
    }
}

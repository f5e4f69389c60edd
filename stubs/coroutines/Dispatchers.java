// Stands for kotlinx.coroutines.Dispatchers (Default named DEFAULT); hands on the real dispatcher.
package coroutines;

public final class Dispatchers {
    public static final scheduling.DefaultDispatcher DEFAULT = new scheduling.DefaultDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}

// Stands for kotlinx.coroutines.sync.Mutex (kept in a suspend function's state); the real interface under another name.
package U3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}

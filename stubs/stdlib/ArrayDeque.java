// Stands for kotlin.collections.ArrayDeque (its size kept in the field size).
package stdlib;

public final class ArrayDeque extends java.util.ArrayDeque {
    public int size;

    @Override
    public void addLast(Object e) {
        super.addLast(e);
        size = size();
    }

    @Override
    public Object removeFirst() {
        Object e = super.removeFirst();
        size = size();
        return e;
    }
}

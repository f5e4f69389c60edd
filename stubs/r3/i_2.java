// Stands for kotlin.collections.ArrayDeque (its size kept in the field m).
package r3;

public final class i_2 extends java.util.ArrayDeque {
    public int m;

    @Override
    public void addLast(Object e) {
        super.addLast(e);
        m = size();
    }

    @Override
    public Object removeFirst() {
        Object e = super.removeFirst();
        m = size();
        return e;
    }
}

// Stand-in for an analytics listener event lambda (minified E1.q, id picks the callback).
package E1;

public final class q_2 {
    public final int id;

    public q_2(int id) {
        this.id = id;
    }
}

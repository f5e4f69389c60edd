// Stand-in for Jetpack Compose's PathBuilder (minified N.O0_2, made with id 3 in an R8-merged
// class): each call adds a path node to k; nothing is drawn.
package N;

import java.util.ArrayList;
import java.util.List;

public class O0_2 {
    public final List<Object> k = new ArrayList<>();
    public final int id;

    public O0_2(int id) {
        this.id = id;
    }

    private void add(String op, float... values) {
        k.add(op + java.util.Arrays.toString(values));
    }

    public void n(float dx) {
        add("h", dx);
    }

    public void v(float dy) {
        add("v", dy);
    }

    public void q(float x, float y) {
        add("M", x, y);
    }

    public void i() {
        add("Z");
    }

    public void u(float y) {
        add("V", y);
    }

    public void m(float x) {
        add("H", x);
    }

    public void o(float x, float y) {
        add("L", x, y);
    }

    public void p(float dx, float dy) {
        add("l", dx, dy);
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void s(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }
}

// Stand-in for Jetpack Compose's LazyItemScope (minified x.c_2; a is the scope every item gets).
package x;

public class c_2 implements lists.ListItemScope, lazylist.LazyColumnItemScope {
    public static final c_2 a = new c_2();
}

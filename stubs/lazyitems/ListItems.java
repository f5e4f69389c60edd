// Stand-in for LazyListScope.items(scope, count, itemContent) (made-up name lazyitems.ListItems).
package lazyitems;

public class ListItems {
    public static void items(Object scope, int count, Object itemContent) {
        w0.I.j((x.g) scope, count, itemContent);
    }
}

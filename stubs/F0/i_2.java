// Stand-in for Jetpack Compose's SemanticsPropertyReceiver (minified F0.i_2): the semantics a node
// gets.
package F0;

public class i_2 {
    public String contentDescription;
    public boolean heading;
}

// Stand-in for Coil's coil.size internals (minified Y2.e_2): a default size resolver.
package Y2;

public class e_2 {
}

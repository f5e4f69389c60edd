// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns (minified).
package A2;

public final class l_2 {
    public final c.j_2 registry;
    public final String key;
    public final Y3.d_2 contract;

    public l_2(c.j_2 registry, String key, Y3.d_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}

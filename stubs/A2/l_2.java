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

    // ActivityResultLauncher.launch: the registry's owner starts what the contract makes of the input.
    public void launch(Object input) {
        Integer requestCode = (Integer) registry.b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.onLaunch(requestCode, contract, input);
    }
}

// Stand-in for androidx.activity.result.contract.ActivityResultContract (minified merged contract
// class; the id picks the contract).
package Y3;

public final class d_2 {
    public final int id;

    public d_2(int id) {
        this.id = id;
    }
}

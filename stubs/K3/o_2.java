// Stands for an R8-merged lambda class of kotlin.sequences; id 1 is the next-value function of the
// generateSequence that androidx.activity's ActivityResultRegistry uses for request codes: a fresh
// random code in [65536, 2147483648).
package K3;

import kotlin.random.Random;

public final class o_2 implements C3.c_2 {
    private final int id;

    public o_2(int arity, int id) {
        this.id = id;
    }

    @Override
    public Object b(Object previous) {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}

// Stand-in for ActivityResultRegistry's request-code generator lambda (minified): l gives a random
// code above 0xFFFF, as the registry draws them.
package f;

import java.util.Random;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Integer> {
    public static final e_2 l = new e_2();
    private static final Random random = new Random();

    @Override
    public Integer invoke() {
        return random.nextInt(2147418112) + 65536;
    }
}

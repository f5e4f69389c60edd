// Stands for kotlin.Result's static exceptionOrNull-impl (a boxed Result to its Throwable or null).
package q3;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

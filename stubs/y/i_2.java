// Stand-in for Jetpack Compose's LazyGridIntervalContent default span lambda (minified y.i_2; m).
package y;

public class i_2 {
    public static final Object m = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object index) {
            return 1;
        }
    };
}

// Stand-in for Jetpack Compose's ImageVector.Builder (minified m0.e_2): a = addPath$default, b =
// build. The paths are kept, not drawn.
package m0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, List<?> pathNodes, Object fill) {
        builder.paths.add(pathNodes);
    }

    public f_2 b() {
        f_2 vector = new f_2(name);
        vector.nodes.addAll(paths);
        return vector;
    }
}

// Stand-in for Jetpack Compose's ColumnScope (made-up name layout.ColumnScope).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}

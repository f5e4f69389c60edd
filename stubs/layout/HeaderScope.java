// Stand-in for Jetpack Compose's ColumnScope (made-up name layout.HeaderScope).
package layout;

public interface HeaderScope extends androidx.compose.foundation.layout.ColumnScope {
}

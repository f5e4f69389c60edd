// Stand-in for the type of Jetpack Compose's Composer.Empty marker (made-up name runtime.EmptyMarker).
package runtime;

public interface EmptyMarker {
}

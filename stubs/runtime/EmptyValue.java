// Stand-in for the type of Jetpack Compose's Composer.Empty marker (made-up name runtime.EmptyValue).
package runtime;

public interface EmptyValue {
}

// Stand-in for Jetpack Compose's AndroidContentCaptureManager (minified b0.d_2).
package b0;

public class d_2 {
}

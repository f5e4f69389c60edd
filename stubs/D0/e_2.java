// Stands for kotlin.NoWhenBranchMatchedException; the real class under another name.
package D0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}

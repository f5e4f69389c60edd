// Stands for kotlin.NoWhenBranchMatchedException; the real class under another name.
package D0;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}

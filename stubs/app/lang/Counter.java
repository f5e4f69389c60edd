// Stands for kotlin.jvm.internal.Ref.IntRef (a captured, mutable int; element named value).
package app.lang;

public final class Counter {
    public int value;
}

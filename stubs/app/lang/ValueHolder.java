// Stands for kotlin.jvm.internal.Ref.ObjectRef (a captured, mutable reference; element named value).
package app.lang;

public final class ValueHolder {
    public Object value;
}

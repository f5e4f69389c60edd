/*
 * Immutable result holding two lists, grade and naoEncontrados, whose equality, hash and text form
 * are built from both fields in that order.
 */
package app.iptv.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GradeResult {
    public final List grade;
    public final List naoEncontrados;

    public GradeResult(List list, List list2) {
        this.grade = list;
        this.naoEncontrados = list2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GradeResult)) {
            return false;
        }
        GradeResult other = (GradeResult)object;
        // Intrinsics.areEqual accepts nulls on either side, but hashCode below calls hashCode on
        // both lists, so both are expected to be non-null.
        if (!Intrinsics.areEqual(this.grade, other.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.naoEncontrados, other.naoEncontrados)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times grade's hash plus naoEncontrados' hash, e.g. hashes 2 and 5 give
        // 67.
        int result = grade.hashCode() * 31;
        return naoEncontrados.hashCode() + result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // The text form starts with ResultadoGrade rather than the class name.
        stringBuilder.append("ResultadoGrade(grade=");
        stringBuilder.append(this.grade);
        stringBuilder.append(", naoEncontrados=");
        stringBuilder.append(this.naoEncontrados);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

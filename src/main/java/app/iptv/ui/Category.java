/*
 * Immutable pair of an id and a display name with value equality: two instances are equal only
 * when both id and name match. hashCode combines the same two fields as 31 times the id hash plus
 * the name hash, so equal categories always hash alike.
 */
package app.iptv.ui;

import D3.Intrinsics;

public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category otherObject = (Category) obj;
        String otherId = otherObject.id;
        if (!Intrinsics.a(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.a(this.name, otherObject.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null id or name makes hashCode throw; the
        // constructor does not reject them.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ")";
    }
}

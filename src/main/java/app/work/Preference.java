/*
 * Holds a string key and a nullable Long value, with equality, hashing and a readable string form
 * all based on those two fields.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {

    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference other = (Preference) obj;
        String otherKey = other.key;
        // Intrinsics.areEqual handles nulls, so two null keys or two null values count as equal.
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the value's hash, or 0 for a null value. Example: key "a" (hash
        // 97) and value 5L give 97 * 31 + 5 = 3012.
        int hashCode = this.key.hashCode() * 31;
        Long value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}

/*
 * Holds one dependency edge: the id of a work spec and the id of a prerequisite it waits on; only
 * the prerequisite id is checked for null.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {

    public final String workSpecId;

    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}

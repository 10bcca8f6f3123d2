/*
 * A session record kept as keyed entries in the inherited data map. The constructor fills every
 * key, and each getter reads its key back and casts it.
 */
package session.model;

import com.onesignal.common.modeling.Model;

import java.util.UUID;

/**
 * One session: id, start time, focus time, active duration and whether it is valid.
 */
public final class SessionState extends Model implements SessionModel {

    public SessionState() {
        // Each new instance gets a fresh random UUID string as its id.
        data.put("id", UUID.randomUUID().toString());
        // The suppliers' values are stored as given. The getters accept any Number, because they
        // convert with longValue.
        data.put("startTime", CurrentTimeSupplier.INSTANCE.invoke());
        data.put("focusTime", ZeroLongSupplier.INSTANCE.invoke());
        data.put("activeDuration", ZeroDurationSupplier.INSTANCE.invoke());
        data.put("isValid", TrueSupplier.INSTANCE.invoke());
    }

    public String getId() {
        return (String) data.get("id");
    }

    @Override
    public long getStartTime() {
        return ((Number) data.get("startTime")).longValue();
    }

    public long getFocusTime() {
        return ((Number) data.get("focusTime")).longValue();
    }

    public long getActiveDuration() {
        return ((Number) data.get("activeDuration")).longValue();
    }

    public boolean isValid() {
        // Unboxing means that a null isValid entry would throw NullPointerException.
        return (Boolean) data.get("isValid");
    }
}

package session.model;

import com.onesignal.common.modeling.SimpleModelStore;
import com.onesignal.common.modeling.SingletonModelStore;

import preferences.PreferenceService;

/**
 * Holds the session model, backed by the preference service.
 */
public final class SessionModelStore extends SingletonModelStore {
    public SessionModelStore(PreferenceService prefs) throws Exception {
        // Uses the name "session" with prefs; NewSessionSupplier builds each new model.
        super(new SimpleModelStore(NewSessionSupplier.INSTANCE, "session", prefs));
    }
}

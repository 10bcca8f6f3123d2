// Stand-in for OneSignal's SingletonModelStore: one model, made once and restored from prefs after.
package com.onesignal.common.modeling;

import org.json.JSONException;

public class SingletonModelStore {
    private final Model model;

    public SingletonModelStore(SimpleModelStore store) throws JSONException {
        model = (Model) store.create.invoke();
        String saved = store.prefs.getString(store.name);
        if (saved != null) {
            model.initializeFromJson(saved);
        } else {
            store.prefs.saveString(store.name, model.toJson());
        }
    }

    public Model getModel() {
        return model;
    }
}

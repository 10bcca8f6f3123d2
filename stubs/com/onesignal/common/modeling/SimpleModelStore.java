// Stand-in for OneSignal's SimpleModelStore: makes models with create, kept in prefs under name.
package com.onesignal.common.modeling;

import functions.NoArgFunction;

import preferences.PreferenceService;

public class SimpleModelStore {
    public final NoArgFunction create;
    public final String name;
    public final PreferenceService prefs;

    public SimpleModelStore(NoArgFunction create, String name, PreferenceService prefs) {
        this.create = create;
        this.name = name;
        this.prefs = prefs;
    }
}

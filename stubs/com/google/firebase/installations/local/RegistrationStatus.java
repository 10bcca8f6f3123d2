// Stand-in for Firebase Installations' registration status (stored by ordinal).
package com.google.firebase.installations.local;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}

// Stand-in for Firebase Installations' registration status (stored by ordinal).
package h5;

public enum c_2 {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}

// Stand-in for Firebase Installations' persisted entry and its builder: fid, status, tokens, times, error.
package com.google.firebase.installations.local;

import java.util.Objects;

/**
 * Fields are read directly here; the Firebase class exposes them through getters and is built only
 * through its builder.
 */
public final class PersistedInstallationEntry {
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public PersistedInstallationEntry(String fid, RegistrationStatus status, String authToken, String refreshToken,
            long expiresIn, long created, String error) {
        firebaseInstallationId = fid;
        registrationStatus = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        expiresInSecs = expiresIn;
        tokenCreationEpochInSecs = created;
        fisError = error;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PersistedInstallationEntry)) {
            return false;
        }
        PersistedInstallationEntry x = (PersistedInstallationEntry) o;
        return Objects.equals(firebaseInstallationId, x.firebaseInstallationId) && registrationStatus == x.registrationStatus
                && Objects.equals(authToken, x.authToken) && Objects.equals(refreshToken, x.refreshToken)
                && expiresInSecs == x.expiresInSecs && tokenCreationEpochInSecs == x.tokenCreationEpochInSecs
                && Objects.equals(fisError, x.fisError);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firebaseInstallationId, registrationStatus, authToken, refreshToken, expiresInSecs,
                tokenCreationEpochInSecs, fisError);
    }

    /**
     * Only the status has a setter here; the Firebase builder has one for each property.
     */
    public static final class Builder {
        public RegistrationStatus registrationStatus;
        public String firebaseInstallationId;
        public String authToken;
        public String refreshToken;
        public Long expiresInSecs;
        public Long tokenCreationEpochInSecs;
        public String fisError;

        /** Sets the status; it may not be null. */
        public Builder setRegistrationStatus(RegistrationStatus status) {
            if (status == null) {
                throw new NullPointerException("Null registrationStatus");
            }
            registrationStatus = status;
            return this;
        }

        /** Builds the entry; status and both times are required. */
        public PersistedInstallationEntry build() {
            if (registrationStatus == null || expiresInSecs == null || tokenCreationEpochInSecs == null) {
                // Names no missing property, unlike AutoValue's message, which lists each.
                throw new IllegalStateException("Missing required properties");
            }
            return new PersistedInstallationEntry(firebaseInstallationId, registrationStatus, authToken, refreshToken,
                    expiresInSecs, tokenCreationEpochInSecs, fisError);
        }
    }
}

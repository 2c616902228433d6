package io.realm;

/**
 * Stands in for Realm's Java API ({@code io.realm.RealmConfiguration}); Realm itself only ships Android native
 * libraries. Names a Realm: every {@link Realm} opened with a configuration of the same file name reads and writes
 * the same objects (kept in memory for as long as the process lives).
 */
public final class RealmConfiguration {

    private final String realmFileName;
    private final long schemaVersion;

    private RealmConfiguration(Builder builder) {
        this.realmFileName = builder.name;
        this.schemaVersion = builder.schemaVersion;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;

        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}

/*
 * CREATOR is kind 14. When nested in a ResponseBundle, field 1 holds a ConnectionConfig object,
 * fields 4 and 6 hold int arrays and field 5 holds the count. An absent boolean field reads as
 * false.
 */
package service;

import app.parcel.TypedParcelCreator;

public final class ScopeOptions {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(14);

    public final ConnectionConfig config;
    public final boolean enabled;
    public final boolean required;
    public final int[] includedIds;
    public final int count;
    public final int[] excludedIds;

    public ScopeOptions(ConnectionConfig config, boolean enabled, boolean required, int[] includedIds, int count, int[] excludedIds) {
        this.config = config;
        this.enabled = enabled;
        this.required = required;
        this.includedIds = includedIds;
        this.count = count;
        this.excludedIds = excludedIds;
    }
}

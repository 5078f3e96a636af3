/*
 * Holds a version, an int range and two flags. CREATOR is kind 11. The same object also sits
 * nested in field 1 of a ScopeOptions, where fields 4 and 5 carry minValue and maxValue.
 */
package service;

import app.parcel.TypedParcelCreator;

public final class ConnectionConfig {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(11);

    public final int versionCode;
    public final int minValue;
    public final int maxValue;
    public final boolean enabled;
    public final boolean required;

    public ConnectionConfig(int versionCode, int minValue, int maxValue, boolean enabled, boolean required) {
        this.versionCode = versionCode;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.required = required;
    }
}

/* Stand-in for the Tapsell Plus mediation internals that admob/ extends (this package): plain, no network. */
package appconfig;

public class ConfigHolder {
    private static final ConfigHolder instance = new ConfigHolder();

    public final Settings settings = new Settings();

    public static ConfigHolder getInstance() {
        return instance;
    }

    public static class Settings {
        public String adMobId = "";
    }
}

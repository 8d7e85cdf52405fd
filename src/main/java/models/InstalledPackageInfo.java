package models;

/**
 * Whether an app named in remote config is installed on the device; sent to analytics as JSON.
 */
public class InstalledPackageInfo {
    /**
     * There are no getters, so the values are only seen when the whole object is serialised.
     */
    private String packName;
    private boolean installed;

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }
}

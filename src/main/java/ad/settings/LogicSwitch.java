/*
 * A single shared flag; StartupTest expects the initializer to append the two legacy tasks last
 * only while it is on.
 */
package ad.settings;

/**
 * 旧逻辑兼容开关, off by default.
 */
public enum LogicSwitch {
    INSTANCE;

    private boolean compatibleOldLogic;

    public boolean compatibleOldLogic() {
        return compatibleOldLogic;
    }

    public void setCompatibleOldLogic(boolean compatibleOldLogic) {
        this.compatibleOldLogic = compatibleOldLogic;
    }
}

// Stand-in for the measurement SDK's screen record (not served here): id, screen name and referrer name.
package tracking;

public final class ScreenRecord {
    public final long id;
    public final String name;
    public final String referrerName;

    public ScreenRecord(long id, String name, String referrerName) {
        this.id = id;
        this.name = name;
        this.referrerName = referrerName;
    }
}

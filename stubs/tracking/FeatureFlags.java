// Stand-in for the measurement SDK's feature flag for screen tracking (not served here): off.
package tracking;

public final class FeatureFlags {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}

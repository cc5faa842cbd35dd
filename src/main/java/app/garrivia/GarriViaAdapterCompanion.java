package app.garrivia;

/** GarriViaAdapter's companion object; it holds nothing. */
public final class GarriViaAdapterCompanion {
    public GarriViaAdapterCompanion(int unused) {
    }
}

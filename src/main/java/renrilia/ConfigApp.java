package renrilia;

/** RenriLiaAdapter's companion object; it holds nothing. */
public final class ConfigApp {
    public ConfigApp(int unused) {
    }
}

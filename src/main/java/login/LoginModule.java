package login;

/** Companion object of LoginActivity. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class LoginModule {
    public LoginModule(int marker) {
    }
}

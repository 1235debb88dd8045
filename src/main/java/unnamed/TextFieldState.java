package unnamed;

/** An application's page state under the name the banner's restart block gives it (AppInfo implements it). */
public interface TextFieldState {
}

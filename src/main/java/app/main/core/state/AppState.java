package app.main.core.state;

/**
 * The category that the user last opened, read by ActivityHighlightCategory.
 */
public class AppState {

    public static String category;
}

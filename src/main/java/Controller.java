/**
 * prepare makes the two shared Screens once; later calls keep the existing ones.
 */
public final class Controller {
    public static Screen languageScreen;
    public static Screen defaultScreen;

    public static void prepare() {
        if (defaultScreen == null) {
            languageScreen = new Screen();
            defaultScreen = new Screen();
        }
    }
}

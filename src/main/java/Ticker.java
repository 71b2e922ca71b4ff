public final class Ticker extends TickBase {

    public static int counter = 0;

    public final void tick() {
        // Acts only once more than five ticks have passed
        if (counter++ > 5) {
            // When an "indLanguage" key exists, the language screen is shown instead of the
            // default screen.
            if (AppConfig.indexOfKey("indLanguage") >= 0) {
                Controller.prepare();
                Controller.languageScreen.show();
                return;
            }
            Controller.prepare();
            Controller.defaultScreen.show();
        }
    }
}

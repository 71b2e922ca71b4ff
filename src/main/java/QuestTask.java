/*
 * Base for quest tasks with a shared active switch. Subclasses implement onComplete and can show
 * reward ids in an info Alert set on the MIDlet's Display. The Alert's title is the task's
 * toString, and it has no image.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;

public abstract class QuestTask {
    private static boolean active;

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean value) {
        active = value;
    }

    public abstract void onComplete();

    /**
     * Shows the reward item ids, one a line; -1 marks an empty slot.
     */
    protected final void showQuestDialog(int first, int second, int third, int fourth) {
        int[] ids = {first, second, third, fourth};
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < ids.length; i++) {
            // Example: 12, 34, -1, -1 gives the text 12\n34\n, with a trailing newline.
            if (ids[i] != -1) {
                text.append(ids[i]).append('\n');
            }
        }
        Display.getDisplay(GameMidlet.instance)
                .setCurrent(new Alert(toString(), text.toString(), null, AlertType.INFO));
    }
}

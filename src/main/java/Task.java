/**
 * Holds a task's name, settings and limit, set by one of three constructors.
 */
public final class Task {
    public String name;
    public Settings settings;
    public int limit;

    public Task(String name) {
        this.settings = Settings.DEFAULT;
        this.name = name;
        this.limit = 20;
    }

    public Task(String name, Settings s, int limit) {
        this.settings = s;
        this.name = name;
        this.limit = limit;
    }

    /**
     * Leaves name and settings null and limit zero.
     */
    public Task() {
    }
}

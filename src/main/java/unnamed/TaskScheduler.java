/*
 * Keeps a process-wide checklist of three tasks and, in debug mode, offers a dialog that lists
 * them while any are unfinished. completeTask marks tasks done by their order value.
 * checkAndPrompt starts a timer on its first call and acts on a call made more than 20 seconds
 * later. All of this state lives on the lazily created singleton.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.talratra.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskScheduler {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    public static volatile TaskScheduler instance;
    public List<TaskItem> tasks;
    public boolean dialogShown;
    public long lastCheckElapsed;
    public interface TaskState {
        int IDLE = 0;
        int RUNNING = 1;
        int DONE = 2;
    }
    public class TaskItem {
        public int id;
        public int order;
        public String title;
        public String description;
        public boolean done;
        public TaskItem(int id, int order, String title, String description, boolean done) {
            this.id = id;
            this.order = order;
            this.title = title;
            this.description = description;
            this.done = done;
        }
        public void markDone() {
            this.done = true;
        }
        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(id);
            sb.append(StringDecoder.decode("", ""));
            sb.append(title);
            sb.append(StringDecoder.decode("", ""));
            sb.append(done ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            if (!done) {
                sb.append("\n ");
                sb.append(description);
            }
            return sb.toString();
        }
    }
    public TaskScheduler() {
        lastCheckElapsed = -1;
        dialogShown = false;
        tasks = new ArrayList<>();
        // Ids run from 1 to 3 and order values from 0 to 2; completeTask and isTaskCompleted match
        // on the order value.
        tasks.add(new TaskItem(1, 0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), false));
        tasks.add(new TaskItem(2, 1, StringDecoder.decode("", ""), StringDecoder.decode("", ""), false));
        tasks.add(new TaskItem(3, 2, StringDecoder.decode("", ""), StringDecoder.decode("", ""), false));
    }
    public static TaskScheduler getInstance() {
        if (instance == null) {
            synchronized (TaskScheduler.class) {
                if (instance == null) {
                    instance = new TaskScheduler();
                }
            }
        }
        return instance;
    }
    public boolean allTasksDone() {
        // Reads the static instance's tasks rather than this object's, so the result describes the
        // singleton.
        for (TaskItem taskItem: instance.tasks) {
            if (!taskItem.done) {
                return false;
            }
        }
        return true;
    }
    public static boolean isTaskCompleted(int order) {
        for (TaskItem taskItem: getInstance().tasks) {
            if (taskItem.order == order) {
                return taskItem.done;
            }
        }
        // An order with no matching task counts as completed; for example, order 5 returns true.
        return true;
    }
    public static String describeTasks() {
        TaskScheduler self = getInstance();
        StringBuffer sb = new StringBuffer();
        boolean first = true;
        for (TaskItem taskItem: self.tasks) {
            if (!first) {
                sb.append("\n");
            }
            first = false;
            sb.append(taskItem.toString());
        }
        return sb.toString();
    }
    public static void completeTask(int order) {
        for (TaskItem taskItem: getInstance().tasks) {
            if (taskItem.order == order) {
                taskItem.markDone();
                break;
            }
        }
    }
    public static void checkAndPrompt(Activity activity) {
        if (!SdkFacade.isDebug()) {
            return;
        }
        if (getInstance().dialogShown) {
            return;
        }
        // A value of -1 or 0 means the timer has not started, so the first call only records the
        // time. If it started at 5000 ms, a call at 26000 ms goes on and a call at 24000 ms does
        // nothing.
        if (instance.lastCheckElapsed <= 0) {
            instance.lastCheckElapsed = SystemClock.elapsedRealtime();
        } else if (SystemClock.elapsedRealtime() - instance.lastCheckElapsed
                > 20000L) {
            PreferenceStore data = new PreferenceStore(activity.getApplicationContext(), StringDecoder.decode("", ""));
            // A stored true is copied into dialogShown, so later calls return early without
            // opening preferences again.
            instance.dialogShown = data.getBoolean(StringDecoder.decode("", ""));
            if (!instance.dialogShown) {
                instance.dialogShown = true;
                if (!instance.allTasksDone()) {
                    CheckStandardDialog dialog = new CheckStandardDialog(activity);
                    dialog.show(TaskScheduler.describeTasks());
                }
                // The flag is persisted whether or not the dialog appeared, so a check that finds
                // every task done also ends future prompts.
                data.putBoolean(StringDecoder.decode("", ""), true);
            }
        }
    }
}

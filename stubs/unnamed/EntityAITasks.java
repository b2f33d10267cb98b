// Stand-in for the game's AI task list: tasks by priority, each started, updated and stopped as its
// hooks say. Written from the mod's calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    private final List<Entry> entries = new ArrayList<Entry>();

    public void addTask(int priority, rc task)
    {
        int at = 0;
        while (at < entries.size() && entries.get(at).priority <= priority)
        {
            at++;
        }
        entries.add(at, new Entry(priority, task));
    }

    /** Stops tasks that may not go on, starts those that may start, then updates the running ones. */
    public void onUpdateTasks()
    {
        for (Entry entry : entries)
        {
            if (entry.running && !entry.task.b())
            {
                entry.task.d();
                entry.running = false;
            }
            else if (!entry.running && blockedBy(entry) == null && entry.task.a())
            {
                entry.task.c();
                entry.running = true;
            }
        }
        for (Entry entry : entries)
        {
            if (entry.running)
            {
                entry.task.e();
            }
        }
    }

    /** A running task of a lower number that shares a mutex bit keeps this one from starting. */
    private Entry blockedBy(Entry entry)
    {
        for (Entry other : entries)
        {
            if (other != entry && other.running && other.priority < entry.priority
                && (other.task.getMutexBits() & entry.task.getMutexBits()) != 0)
            {
                return other;
            }
        }
        return null;
    }

    private static class Entry
    {
        final int priority;
        final rc task;
        boolean running;

        Entry(int priority, rc task)
        {
            this.priority = priority;
            this.task = task;
        }
    }
}

// Stand-in for the game's AI task base: may it start, may it go on, start, stop, update. Written
// from the mod's calls.
package unnamed;

public abstract class rc
{
    private int mutexBits;

    /** May the task start? */
    public abstract boolean a();

    /** May a running task go on? */
    public boolean b()
    {
        return a();
    }

    /** Starts the task. */
    public void c()
    {
    }

    /** Stops the task. */
    public void d()
    {
    }

    /** Updates a running task. */
    public void e()
    {
    }

    /** Sets which tasks this one cannot run beside. */
    public void a(int bits)
    {
        this.mutexBits = bits;
    }

    public int getMutexBits()
    {
        return mutexBits;
    }
}

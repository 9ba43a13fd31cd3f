// Stand-in for the bolts task class: its unobserved-error handler.
package bolts;

public class e {
    public static volatile androidx.work.impl.utils.taskexecutor.a g;
}

// Stand-in for WorkManager's obfuscated task executor interface.
package androidx.work.impl.utils.taskexecutor;

public interface a {
}

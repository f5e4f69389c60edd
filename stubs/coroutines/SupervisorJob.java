// Stands for the Job that kotlinx.coroutines' SupervisorJob() makes; holds the real one.
package coroutines;

import kotlinx.coroutines.CompletableJob;

public final class SupervisorJob {
    public final CompletableJob job;

    public SupervisorJob(CompletableJob job) {
        this.job = job;
    }
}
